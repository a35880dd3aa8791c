// R8's name for Compose UI's TextStyle.
package C0;

public class K_2 extends androidx.compose.ui.text.TextStyle implements app.textlayout.TextAppearance,
        app.text.AnnotatedTextStyle,
        app.text.TextStyle, app.typography.AnnotatedTextStyle, app.ui.text.TextStyle, text.AnnotatedTextStyle,
        text.TextStyle {
    public K_2() {
        super(androidx.compose.ui.graphics.Color.Companion.getUnspecified(),
            androidx.compose.ui.unit.TextUnit.Companion.getUnspecified(), null);
    }
}
