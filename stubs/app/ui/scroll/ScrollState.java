// The decompiler's name for foundation's ScrollState: an interface p.p_2 implements.
package app.ui.scroll;

public interface ScrollState {
}
