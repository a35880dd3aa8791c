// The decompiler's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package app.coroutines.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
