// R8's name for kotlin.NoWhenBranchMatchedException (served by kotlin-stdlib).
package S1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
