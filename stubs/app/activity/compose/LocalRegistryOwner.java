// The decompiler's name for activity-compose's LocalActivityResultRegistryOwner (not served here); unset by default,
// so callers fall back to the activity found through the context.
package app.activity.compose;

public final class LocalRegistryOwner {
    public static final I.y_2<Object> LOCAL = new I.y_2<>(() -> null);
}
