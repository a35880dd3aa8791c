// The decompiler's name for foundation's TextDragObserver.
package textfield;

public interface TextDragObserver {
}
