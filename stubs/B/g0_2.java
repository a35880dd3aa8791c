// R8's name for foundation's TextSelectionColors: colours only, nothing is drawn.
package B;

public final class g0_2 {
}
