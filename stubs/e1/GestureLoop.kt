// R8's name for Compose foundation's gesture loop on a pointer-input scope (Compose is not served here): no pointer
// events reach the stand-in, so it waits until cancelled.
package e1

suspend fun d(scope: n0.y_2, block: p.z_2): Nothing = app.gestures.Gestures.repeatGestures(scope, block)
