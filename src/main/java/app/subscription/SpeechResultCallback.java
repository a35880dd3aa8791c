/*
 * Writes text into textState and clears errorState, so one callback serves both a speech-activity
 * result (kind 1) and a plain String (any other kind).
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import java.util.ArrayList;

public final class SpeechResultCallback implements e2.c_2 {
    public final int kind;
    public final I.a0_2 textState;
    public final I.a0_2 errorState;

    public SpeechResultCallback(I.a0_2 textState, I.a0_2 errorState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object arg) {
        int localKind = this.kind;

        switch (localKind) {
            case 1: {
                Intent intent;
                String spoken;

                e.b_2 result = (e.b_2) arg;
                Intrinsics.checkNotNullParameter(result, "r");
                // -1 is Activity.RESULT_OK
                if (result.d == -1) {
                    // The text is taken only when the result intent is non-null, its RESULTS list
                    // exists and its first entry is non-null; any miss leaves both states
                    // unchanged.
                    intent = result.e;
                    if (intent != null) {
                        ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (results != null && (spoken = (String) kotlin.collections.CollectionsKt.firstOrNull(results)) != null) {
                            textState.setValue(spoken);
                            errorState.setValue(null);
                        }
                    }
                }
                break;
            }
            default: {
                String text = (String) arg;
                // checkNotNullParameter throws on a null String, so neither state changes in that
                // case.
                Intrinsics.checkNotNullParameter(text, "it");
                textState.setValue(text);
                errorState.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
