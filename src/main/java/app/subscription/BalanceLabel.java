/*
 * Shows one chip for the gap between $balance and $paid. When they are equal the chip reads the
 * "balanced" message. Otherwise the chip reads the "unbalanced" message, filled with the gap
 * parsed as an Amount in the session currency and formatted for the user locale.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.billing.Amount;
import app.billing.Entry;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.support.AppUtils;
import java.math.BigDecimal;
import java.util.Locale;

public final class BalanceLabel implements e2.f_2 {
    public final Messages $strings;
    public final long $balance;
    public final long $paid;
    public final Entry $session;
    public final Locale $userLocale;

    /**
     * j is stored as $balance and j2 as $paid.
     */
    public BalanceLabel(long j, long j2, Messages messages, Entry entry, Locale locale) {
        this.$balance = j;
        this.$paid = j2;
        this.$strings = messages;
        this.$session = entry;
        this.$userLocale = locale;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        String str = this.$session.currency;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((iIntValue & 17) != 16 || !composer.B()) {
            // The result is balance minus paid, so it is negative when more has been paid. For
            // example, 1000 - 1250 gives -250.
            long j = this.$balance - this.$paid;
            if (j == 0) {
                composer.U(649027592);
                UiComponentsKt.SelectableChip(this.$strings.lookup("balanced"), null, null, true, composer, 3072, 6);
                composer.p(false);
            } else {
                composer.U(649029763);
                // These currencies have no minor unit, so the amount is not shifted.
                boolean zContains = Amount.zeroDecimalCurrencies.contains(str);
                BigDecimal bigDecimalValueOf = BigDecimal.valueOf(j);
                // The value is in minor units and is shifted by two places. For example, -250 in a
                // two-decimal currency becomes "-2.50", while in a currency from
                // zeroDecimalCurrencies it stays "-250".
                int i = zContains ? 0 : 2;
                Messages messages = this.$strings;
                Object[] objArr = new Object[1];
                String plainString = bigDecimalValueOf.movePointLeft(i).toPlainString();
                Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
                // toPlainString means parseAmountValue always gets a plain decimal string, never exponent
                // form.
                Amount amount = AppUtils.INSTANCE.parseAmountValue(plainString, str);
                Locale locale = this.$userLocale;
                // Only the unbalanced path needs the locale, so a null locale fails here and never
                // on the balanced path.
                Intrinsics.checkNotNull(locale);
                objArr[0] = amount.format(locale);
                UiComponentsKt.SelectableChip(messages.format("unbalanced", objArr), null, null, false, composer, 0, 14);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
