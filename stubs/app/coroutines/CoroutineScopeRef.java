// The decompiler's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package app.coroutines;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
