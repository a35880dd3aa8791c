// The decompiler's name for Compose UI's DialogProperties (flags: dismiss on back / outside click, secure policy).
package window;

public final class DialogProperties {
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }
}
