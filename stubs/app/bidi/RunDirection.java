// The decompiler's name for Compose text's ResolvedTextDirection (Compose is not served here).
package app.bidi;

public enum RunDirection {
    Ltr, Rtl
}
