// R8's name for androidx.activity.result.ActivityResult (d = result code, e = data).
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class b_2 extends ActivityResult {
    public final int d;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.d = resultCode;
        this.e = data;
    }
}
