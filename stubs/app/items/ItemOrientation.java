// The decompiler's name for an orientation value of a merged library class (unknown; a type in ComposeHelpers).
package app.items;

public enum ItemOrientation {
    Horizontal, Vertical
}
