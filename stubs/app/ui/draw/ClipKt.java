// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.ui.draw;

public class ClipKt {
    public static h0.f_2 pdfIcon;
}
