/*
 * A text-change callback gated by a flag fixed at construction. h writes the new text into state
 * only when enabled was true, so an instance built with enabled false never changes the stored
 * text. Every kind, including values above 4 that fall to default, behaves the same way.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeCallback implements e2.c_2 {
    public final int kind;
    public final boolean enabled;
    public final I.a0_2 state;

    public TextChangeCallback(boolean z, I.a0_2 mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.state = mutableState;
    }

    /**
     * The argument must be a String. Any other type fails the cast, and null fails
     * checkNotNullParameter before state is touched. For example, with enabled false, the text
     * "abc" only returns Unit and state keeps its old value.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                if (this.enabled) {
                    this.state.setValue(str);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                if (this.enabled) {
                    this.state.setValue(str2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                if (this.enabled) {
                    this.state.setValue(str3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                if (this.enabled) {
                    this.state.setValue(str4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                if (this.enabled) {
                    this.state.setValue(str5);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                if (this.enabled) {
                    this.state.setValue(str6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
