// R8's name for Compose UI graphics' Shape.
package b0;

public interface h_2 extends androidx.compose.ui.graphics.Shape, app.drawing.RectShape, app.graphics.ShapeSpec,
        app.shape.RoundedShape, app.ui.shape.RoundedShape, app.ui.shapes.CornerShape, shape.RoundedCornerShape {
}
