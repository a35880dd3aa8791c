// The decompiler's name for Compose runtime's Composer.Companion: empty is Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final app.recompose.EmptyMarker empty = app.recompose.ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
