// The decompiler's name for kotlin.jvm.internal.DefaultConstructorMarker, which is final: a type for the
// trailing null of default-argument constructors.
package intrinsics;

public class ErrorDetails {
    protected ErrorDetails() {
    }
}
