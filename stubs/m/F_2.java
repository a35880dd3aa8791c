// R8's name for a Compose UI listener entry that a DisposableEffect unregisters (see m.H_2).
package m;

public class F_2 {
}
