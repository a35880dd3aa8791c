// Stand-in for Compose UI text style values (Compose is not served for Android here): plain constants.
package androidx.compose.ui.text.style


data class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}


data class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
