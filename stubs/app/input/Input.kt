// The decompiler's names for Compose UI's PointerInputScope and PointerInputChange (Compose is not served here).
package app.input

interface PointerScope : input.PointerScope

/** position packs an Offset: x float bits high, y low. */
class PointerChange(val position: Long)
