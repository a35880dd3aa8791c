// The decompiler's name for Compose UI's ResolvedTextDirection.
package app.bidi;

public enum RunDirection {
    Ltr, Rtl
}
