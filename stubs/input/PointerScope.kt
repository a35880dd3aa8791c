// The decompiler's name for Compose UI's PointerInputScope (Compose is not served here); nothing is drawn, so no
// pointer events reach it.
package input

interface PointerScope
