// The decompiler's names for Compose text input's TextFieldValue, ImeOptions, OffsetMapping and TextInputService
// (Compose is not served here), as the copied text-field code uses them.
package editing

/** selection packs a TextRange: start in the high 32 bits, end in the low. */
class FieldValue(val text: String, val selection: Long)

class KeyboardSettings

fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

class TextInput
