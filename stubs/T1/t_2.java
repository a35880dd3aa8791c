// R8's name for kotlin.collections.EmptyList (served by kotlin-stdlib): d is its instance.
package T1;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
