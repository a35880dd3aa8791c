// The decompiler's name for a layout's restart lambda: kept only, since the whole root recomposes here.
package material;

public final class ContentRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public ContentRestart(int changed, int kind, Object modifier, Object block) {
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
