// Stands in for androidx.activity.result.ActivityResultRegistryOwner (androidx.activity is not served here).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
