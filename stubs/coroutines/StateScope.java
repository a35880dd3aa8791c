// The decompiler's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package coroutines;

public interface StateScope extends kotlinx.coroutines.CoroutineScope {
}
