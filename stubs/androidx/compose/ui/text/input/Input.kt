// Stand-in for Compose UI text input values (Compose is not served for Android here): keyboard options and visual
// transformations; a password field shows bullets in the printed tree.
package androidx.compose.ui.text.input

data class KeyboardOptions(val keyboardType: Int = 0, val imeAction: Int = 0, val capitalization: Int = 0) {
    companion object {
        val Default = KeyboardOptions()
    }
}

object KeyboardType {
    const val Text = 1
    const val Number = 3
    const val Phone = 4
    const val Uri = 5
    const val Email = 6
    const val Password = 7
}

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
