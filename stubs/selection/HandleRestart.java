// The decompiler's name for the handle composable's restart lambda: kept only, since the whole root recomposes here.
package selection;

public final class HandleRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public HandleRestart(boolean isStartHandle, Object direction, SelectionManager manager, int changed) {
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
