// The decompiler's second name for Compose UI geometry's Rect (geometry.BoundingBox).
package geometry

typealias Bounds = BoundingBox
