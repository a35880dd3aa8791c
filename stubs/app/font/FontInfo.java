// The decompiler's name for androidx.core's FontsContractCompat.FontInfo (weight and italic are read).
package app.font;

public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
