// The decompiler's name for androidx.activity.result.ActivityResultRegistry.
package app.activity;

import android.app.Activity;

public class ActivityResultRegistry extends androidx.activity.result.ActivityResultRegistry {
    public ActivityResultRegistry(Activity activity) {
        super(activity);
    }
}
