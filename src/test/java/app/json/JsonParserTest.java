/*
 * Checks that JsonParser reads whole numbers as Long and others as Double, decodes escapes and
 * keeps null list items. On bad input it throws an IllegalArgumentException whose message names
 * the expected word and the position, here 2 after the two leading spaces.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class JsonParserTest {
    @Test
    public void readsObjectsListsAndNumberKinds() {
        Map<?, ?> value = (Map<?, ?>) new JsonParser("{\"items\": [12, 2.5, \"é\\n\", true, null]}").readValue();
        assertEquals(Arrays.asList(12L, 2.5, "é\n", true, null), value.get("items"));
    }

    @Test
    public void badInputFailsWithItsPosition() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new JsonParser("  tru").readValue());
        assertTrue(e.getMessage(), e.getMessage().startsWith("JSON invalide (true) à la position 2"));
    }
}
