// The decompiler's name for ActivityResultLauncher (c.h_2), as the document picker's launcher.
package app.activity;

public abstract class DocumentLauncher extends c.h_2 {
}
