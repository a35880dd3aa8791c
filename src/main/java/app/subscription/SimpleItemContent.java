/*
 * Draws one fixed lazy-list item chosen by $variant. Variant 0 is a chip showing $value as text, 1
 * is a chip showing the list joined by newlines, 2 is an InvoiceCheckCard and any other value is
 * an ExtractionCard. Each branch skips drawing when the flags mask to 16 and composer.B() returns
 * true.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.billing.InvoiceCheck;
import app.billing.JsonView;
import app.i18n.UiComponentsKt;
import app.ui.util.AppComposeUtils;
import java.util.List;

public final class SimpleItemContent implements e2.f_2 {
    /**
     * The value must match the variant: a String for 0, a List for 1, an InvoiceCheck for 2 and a
     * JsonView otherwise. A mismatch throws ClassCastException when the item is drawn.
     */
    public final Object $value;
    public final int $variant;

    public SimpleItemContent(int variant, Object obj) {
        this.$variant = variant;
        this.$value = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    UiComponentsKt.SelectableChip((String) this.$value, null, null, false, composer, 0, 14);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    List list = (List) this.$value;
                    composer2.U(648897486);
                    Object next = composer2.K();
                    // FieldSelector(10) captures no state, so it is built once and then reused
                    // from the slot on every later call.
                    if (next == I.l_2.a) {
                        next = new FieldSelector(10);
                        composer2.e0(next);
                    }
                    kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) next;
                    composer2.p(false);
                    // A limit of -1 means no limit, so every element is joined and "..." is never
                    // added. For example, elements mapping to "a" and "b" give "a\nb".
                    UiComponentsKt.SelectableChip(kotlin.collections.CollectionsKt.joinToString(list, "\n", "", "", -1, "...", resultCallback), null, null, false, composer2, 0, 14);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                s.c_2 lazyItemScope3 = (s.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    DocumentViewsKt.InvoiceCheckCard((InvoiceCheck) this.$value);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.c_2 lazyItemScope4 = (s.c_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    DocumentViewsKt.ExtractionCard((JsonView) this.$value);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
