// R8's name for Compose UI's MotionDurationScaleImpl (Compose is not served here): d = the scale factor state.
package u0;

public final class t0_2 {
    public final I.d0_2 d = new androidx.compose.runtime.FloatStateImpl(1f);
}
