// The decompiler's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package scopes;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
