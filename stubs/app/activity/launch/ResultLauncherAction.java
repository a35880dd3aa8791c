// The decompiler's name for activity-compose's launcher registration effect (not served here): registers the
// contract under the key, hands results to the current onResult, and unregisters on dispose.
package app.activity.launch;

import androidx.compose.runtime.DisposableEffectResult;
import app.activity.ActivityResultRegistry;
import app.activity.compose.LauncherHolder;
import app.activity.contract.ActivityResultContract;
import app.recompose.MutableState;

public final class ResultLauncherAction implements app.functions.ResultCallback {
    private final LauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final MutableState onResult;

    public ResultLauncherAction(LauncherHolder holder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, MutableState onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) onResult.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
