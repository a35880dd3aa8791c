// R8's name for kotlinx.coroutines.Dispatchers (served by kotlinx-coroutines): b is IO.
package o2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
