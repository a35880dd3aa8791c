// The decompiler's name for androidx.activity.result.contract.ActivityResultContract (untyped).
package app.activity.contract;

public abstract class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
