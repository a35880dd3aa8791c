// R8's name for foundation's Arrangement.Horizontal/Vertical: an interface Arranged implements.
package r;

public interface K_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical,
        app.compose.foundation.HorizontalArrangement, app.layout.HorizontalArrangement,
        app.layout.VerticalArrangement, app.ui.layout.HorizontalArrangement, layout.HorizontalArrangement {
}
