// Another decompiler name for kotlin.jvm.internal.DefaultConstructorMarker (see intrinsics.ErrorDetails).
package app.internal;

public final class ErrorDetails extends intrinsics.ErrorDetails {
    private ErrorDetails() {
    }
}
