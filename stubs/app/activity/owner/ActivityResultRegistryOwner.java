// The decompiler's name for androidx.activity.result.ActivityResultRegistryOwner.
package app.activity.owner;

public interface ActivityResultRegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
