/*
 * Checks the order Messages.lookup follows: a key in the given map wins, an empty map falls back
 * to the French text, and an unknown key comes back as itself. It also checks that format fills
 * the exportDone markers with 12 and the file name, in argument order.
 */
package app.i18n;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class MessagesTest {
    @Test
    public void lookupTakesTheOverrideThenFrenchThenTheKey() {
        Map<String, String> english = new HashMap<>();
        english.put("save", "Save");
        assertEquals("Save", new Messages(english).lookup("save"));
        assertEquals("Enregistrer", new Messages(new HashMap<>()).lookup("save"));
        assertEquals("noSuchKey", new Messages(english).lookup("noSuchKey"));
    }

    @Test
    public void formatFillsMarkersInArgumentOrder() {
        assertEquals("12 écriture(s) exportée(s) : journal.xlsx",
                new Messages(new HashMap<>()).format("exportDone", 12, "journal.xlsx"));
    }
}
