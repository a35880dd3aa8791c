// Stands in for androidx.activity.result.ActivityResultRegistry: launches go through startActivityForResult and the
// activity's onActivityResult hands the result back here.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private static final int FIRST_CODE = 0x10000;
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Registration<?>> registrations = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Request codes count up from 0x10000, one per new key, while androidx picks them at
            // random at or above that value.
            code = FIRST_CODE + codes.size();
            codes.put(key, code);
        }
        registrations.put(code, new Registration<>(contract, callback));
        int requestCode = code;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }

            @Override
            public void unregister() {
                registrations.remove(requestCode);
            }
        };
    }

    /** Returns false when no registration has this request code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration = registrations.get(requestCode);
        if (registration == null) {
            // A result with no registration is dropped with false. androidx keeps a result for a
            // launched key as pending until that key registers again.
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
