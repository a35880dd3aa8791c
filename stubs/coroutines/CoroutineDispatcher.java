// The decompiler's name for kotlinx.coroutines.CoroutineDispatcher (served by kotlinx-coroutines).
package coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
