// The decompiler's name for Compose runtime's outlined group helpers (Compose is not served here).
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Closes the current group, opens a replace group and reads its first remembered value. */
    public static Object endAndReadRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Stores the node's composite key hash and sets it on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
