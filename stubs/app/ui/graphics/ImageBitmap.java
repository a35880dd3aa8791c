// The decompiler's name for a Compose type the compiled callers only declare.
package app.ui.graphics;

public interface ImageBitmap {
}
