// R8's name for Compose UI's PainterResources: painterResource(id) looks the drawable up in the app's resources
// (through the composition's context), so a missing one throws Resources.NotFoundException as on a device, and gives
// a painter that keeps the resource's name.
package e1;

import android.content.res.Resources;

public final class k_2 {
    public static g0.b_2 l(int id, Object composer) {
        Resources res = androidx.compose.ui.platform.LocalsKt.getLocalContext().getCurrent().getResources();
        res.getDrawable(id, null);
        return new g0.b_2(res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
    }
}
