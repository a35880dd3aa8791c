/*
 * Builds a fresh default on each call chosen by kind: a mutable state holding dash or purchase, a
 * FieldSelector of kind 14, or a strings table.
 */
package app.subscription;

import app.recompose.ComposeUpdater;
import app.recompose.EmptyMarker;
import app.ui.UiUtils;
import kotlin.jvm.functions.Function0;

public final class DefaultsProvider implements Function0 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeUpdater.mutableStateOf("dash", EmptyMarker.defaultPolicy);
            case 1:
                return ComposeUpdater.mutableStateOf("purchase", EmptyMarker.defaultPolicy);
            case 2:
                return new FieldSelector(14);
            // Any kind above 2, or below 0, returns the French strings.
            default: {
                return UiUtils.stringsFor("fr");
            }
        }
    }
}
