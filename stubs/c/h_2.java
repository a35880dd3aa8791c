// R8's name for androidx.activity.result.ActivityResultLauncher (R = launch).
package c;

import androidx.activity.result.ActivityResultLauncher;

public abstract class h_2 extends ActivityResultLauncher<Object> {
    public final void R(Object input) {
        launch(input);
    }
}
