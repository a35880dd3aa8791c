package app.i18n;

/** Restarts LoadingBox. */
public final class LoadingBoxUpdate implements e2.e_2 {
    @Override
    public Object g(Object composer, Object changedArg) {
        UiComponentsKt.LoadingBox(I.d_2.T(1), (I.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
