// The decompiler's names for Compose UI graphics' Shape, Outline and Outline.Rectangle (Compose is not served here);
// createInstallerState is the name the copied code gives createOutline(size, layoutDirection, density).
package shape

import geometry.BoundingBox

interface OutlineShape {
    fun createInstallerState(packSize: Long, fillCleanBorderWriter: layout.Direction, genomeIpcWriter: layout.ScreenDensity): ShapeOutline
}

abstract class ShapeOutline

class RectOutline(val rect: BoundingBox) : ShapeOutline()
