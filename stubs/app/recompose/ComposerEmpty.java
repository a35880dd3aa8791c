// The decompiler's name for Compose runtime's Composer.Companion: every field is Composer.Empty.
package app.recompose;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.Composer.Empty;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker marker = EMPTY;

    private ComposerEmpty() {
    }
}
