// The decompiler's name for a Compose layout orientation value (only passed through here).
package app.items;

public interface ItemOrientation {
}
