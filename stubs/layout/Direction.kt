// The decompiler's names for Compose UI's LayoutDirection and Density (Compose is not served here).
package layout

enum class Direction { Ltr, Rtl }

class ScreenDensity(val density: Float, val fontScale: Float)
