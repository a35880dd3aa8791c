/*
 * Money value that carries a long minor count, a BigDecimal value and a currency code. It renders
 * itself through a locale-aware currency formatter whose fraction digits follow the BigDecimal's
 * own scale.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Set;

public final class Amount {
    /**
     * Holds nine currency codes; format takes its decimal places from the scale of value rather
     * than from this set.
     */
    public static final Set zeroDecimalCurrencies = A1.x_2.W(new String[]{"XOF", "XAF", "GNF", "KMF", "JPY", "KRW", "RWF", "BIF", "DJF"});
    public final String currency;
    public final long minor;
    public final BigDecimal value;

    /**
     * minor and value are stored exactly as given, and nothing here checks that one matches the
     * other, yet equals requires both to match.
     */
    public Amount(long j, BigDecimal bigDecimal, String str) {
        this.minor = j;
        this.value = bigDecimal;
        this.currency = str;
    }

    public final String format(Locale locale) {
        String currency = this.currency;
        BigDecimal value = this.value;
        // This check sits outside the try, so a null locale throws instead of reaching the
        // plain-text fallback.
        Intrinsics.checkNotNullParameter(locale, "locale");
        Object result;
        try {
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
            currencyInstance.setCurrency(Currency.getInstance(currency));
            int scale = value.scale();
            // Minimum and maximum digits both equal the scale, clamped at 0: 12.50 (scale 2)
            // prints two decimals and keeps its trailing zero, while 1E+3 (scale -3) prints none.
            currencyInstance.setMinimumFractionDigits(scale < 0 ? 0 : scale);
            int maxScale = value.scale();
            currencyInstance.setMaximumFractionDigits(maxScale >= 0 ? maxScale : 0);
            result = currencyInstance.format(value);
        } catch (Throwable e) {
            result = z1.v_2.g(e);
        }
        // Falls back to "value currency" when the locale formatting failed
        return (String) (S1.k_2.a(result) != null ? value + " " + currency : result);
    }

    @Override
    public final int hashCode() {
        return this.currency.hashCode() + ((this.value.hashCode() + (Long.hashCode(this.minor) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Amount) {
                Amount amount = (Amount) obj;
                // BigDecimal.equals is scale-sensitive, so a value of 2.0 and a value of 2.00 make
                // two Amounts unequal even when minor and currency match.
                if (this.minor != amount.minor || !Intrinsics.areEqual(this.value, amount.value) || !Intrinsics.areEqual(this.currency, amount.currency)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Amount(minor=" + this.minor + ", value=" + this.value + ", currency=" + this.currency + ")";
    }
}
