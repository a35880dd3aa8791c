// The decompiler's name for the state object a Compose layout item is made with (only held here).
package app.items;

public class ItemState {
}
