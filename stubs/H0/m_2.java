// R8's name for Compose UI's FontFamily.
package H0;

public class m_2 extends androidx.compose.ui.text.font.FontFamily implements app.fonts.FontFamilyRef,
        app.fonts.TypeFace {
    public m_2(String name) {
        super(name);
    }
}
