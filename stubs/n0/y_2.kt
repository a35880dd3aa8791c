// R8's name for Compose UI's PointerInputScope (Compose is not served here).
package n0

interface y_2 : app.input.PointerScope
