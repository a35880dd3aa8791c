// R8's merged ActivityResultContracts class, picked by kind: 0 OpenDocument, 1 StartActivityForResult (gives e.b_2),
// 2 TakePicture.
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Kinds 0 and 2 delegate to library contracts; other kinds pass the input Intent through, wrapping
 * results as e.b_2.
 */
public class b_2 extends app.activity.contract.ActivityResultContract {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.OpenDocument().createIntent(context, (String[]) input);
            case 2:
                return new ActivityResultContracts.TakePicture().createIntent(context, (Uri) input);
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.OpenDocument().parseResult(resultCode, intent);
            case 2:
                return new ActivityResultContracts.TakePicture().parseResult(resultCode, intent);
            default:
                return new e.b_2(resultCode, intent);
        }
    }
}
