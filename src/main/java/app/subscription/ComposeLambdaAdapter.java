/*
 * Wraps one of four composable calls behind a two-argument function, so it can be passed where a
 * (composer, changed) content lambda is expected. The kind fixed at construction picks the call,
 * and the captured target is cast to the type that call needs.
 */
package app.subscription;

import app.billing.InvoiceCheck;
import app.billing.JsonView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.i18n.AppTheme;
import app.i18n.UiComponentsKt;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.runtime.PendingRequest;

/**
 * Composable lambda taking (composer, changed). {@code kind} selects what is drawn
 * with the captured target:
 *   kind=0: invoice check screen
 *   kind=1: JSON view screen
 *   kind=2: header text
 *   other:  pending request view
 */
public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The tag argument is not stored. The target must match kind, or the cast in invoke throws
     * ClassCastException.
     */
    public ComposeLambdaAdapter(int tag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 hand only the target to DocumentViewsKt and do not pass the
                    // composer on.
                    InvoiceCheck invoiceCheck = (InvoiceCheck) this.target;
                    Composer composer = (Composer) composerArg;
                    DocumentViewsKt.InvoiceCheckCard(invoiceCheck);
                    break;
                }
            case 1:
                {
                    JsonView jsonView = (JsonView) this.target;
                    Composer composer = (Composer) composerArg;
                    DocumentViewsKt.ExtractionCard(jsonView);
                    break;
                }
            case 2:
                {
                    String text = (String) this.target;
                    Composer composer = (Composer) composerArg;
                    // Kind 2 and the default branch forward the composer with a flag value from
                    // ComposeUpdater.updateChangedFlags, not with the incoming changedArg.
                    UiComponentsKt.HeaderText(text, composer, ComposeUpdater.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    PendingRequest request = (PendingRequest) this.target;
                    Composer composer = (Composer) composerArg;
                    AppTheme.apply(request, composer, ComposeUpdater.updateChangedFlags(7));
                    break;
                }
        }
        // Every branch returns Unit, as a Function2 used for content is expected to.
        return Unit.INSTANCE;
    }
}
