// The decompiler's name for Compose UI's LayoutCoordinates helpers (Compose is not served here).
package coordinates

import geometry.BoundingBox
import nodes.LayoutCoordinator

object CoordinateUtils {
    @JvmStatic
    fun findRootCoordinates(c: LayoutCoordinator): LayoutCoordinator {
        var root = c
        while (root.parent != null) root = root.parent!!
        return root
    }

    @JvmStatic
    fun boundsInParent(c: LayoutCoordinator): BoundingBox = c.bounds
}
