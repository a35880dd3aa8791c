// The decompiler's name for kotlin.NoWhenBranchMatchedException (served by kotlin-stdlib).
package base;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
