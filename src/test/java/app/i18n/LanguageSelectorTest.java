/*
 * Composes UiComponentsKt.LanguageSelector with fr as the current code inside a ComposeHost and
 * checks that the rendered tree holds all five labels. It then clicks two labels and checks that
 * the callback received their codes in click order.
 */
package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's language selector, composed in the Compose stand-in's host. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectorTest {
    @Test
    public void showsTheFiveLanguagesAndCallsBackWithTheChosenCode() {
        List<Object> chosen = new ArrayList<>();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((composer, changed) -> {
            // chosen collects every code the selector reports, so the final assertion sees both
            // clicks, the escaped label first and EN second.
            UiComponentsKt.LanguageSelector("fr", code -> chosen.add(code), (I.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        String screen = host.tree();
        for (String label : new String[] {"FR", "EN", "PT", "\u0639", "\u4e2d\u6587"}) {
            assertTrue(screen, screen.contains(label));
        }
        host.click("\u4e2d\u6587");
        host.click("EN");
        assertEquals(List.of("zh-Hans", "en"), chosen);
    }
}
