// The decompiler's name for activity-compose's LocalActivityResultRegistryOwner (setContent provides the activity).
package app.activity.compose;

import androidx.activity.compose.ActivityComposeKt;
import app.recompose.ProvidableCompositionLocal;

public final class LocalRegistryOwner {
    public static final ProvidableCompositionLocal LOCAL =
        (ProvidableCompositionLocal) ActivityComposeKt.getLocalActivityResultRegistryOwner();
}
