// The decompiler's name for rememberLauncherForActivityResult's DisposableEffect body: registers the contract with
// the registry under the key (results go to the current callback) and unregisters on dispose.
package app.activity.launch;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import app.activity.compose.LauncherHolder;
import kotlin.jvm.functions.Function1;

public final class ResultLauncherAction implements Function1 {
    private final LauncherHolder holder;
    private final androidx.activity.result.ActivityResultRegistry registry;
    private final String key;
    private final androidx.activity.result.contract.ActivityResultContract<Object, Object> contract;
    private final State<?> onResult;

    public ResultLauncherAction(LauncherHolder holder, androidx.activity.result.ActivityResultRegistry registry,
            String key, androidx.activity.result.contract.ActivityResultContract<Object, Object> contract,
            State<?> onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    /**
     * The effect scope argument is ignored and the dispose result is built directly, which matches
     * what onDispose in Compose returns.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
            result -> ((Function1<Object, Object>) onResult.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
