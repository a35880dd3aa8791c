// The decompiler's name for Compose UI's CanvasDrawScope (nothing is drawn).
package drawing;

public interface DrawScopeHandle {
}
