/*
 * Checks Amount.format. A known currency follows the locale and the BigDecimal's own scale, so
 * 12.5 prints as $12.5, not $12.50. An unknown code prints as the plain value, a space and the
 * code.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;
import org.junit.Test;

public class AmountTest {
    @Test
    public void formatFollowsTheLocaleAndTheValueScale() {
        assertEquals("$1,500.50", new Amount(150050, new BigDecimal("1500.50"), "USD").format(Locale.US));
        assertEquals("$12.5", new Amount(1250, new BigDecimal("12.5"), "USD").format(Locale.US));
    }

    @Test
    public void unknownCurrencyFallsBackToValueAndCode() {
        assertEquals("25000 ZZZ", new Amount(25000, new BigDecimal("25000"), "ZZZ").format(Locale.FRANCE));
    }
}
