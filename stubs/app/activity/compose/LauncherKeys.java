// The decompiler's name for activity-compose's key maker: RANDOM_KEY gives a new random registration key.
package app.activity.compose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class LauncherKeys {
    public static final Function0<String> RANDOM_KEY = () -> UUID.randomUUID().toString();
}
