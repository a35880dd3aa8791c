// R8's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package o2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
