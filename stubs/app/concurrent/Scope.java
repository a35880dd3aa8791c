// The decompiler's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package app.concurrent;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
