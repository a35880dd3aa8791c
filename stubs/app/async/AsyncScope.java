// The decompiler's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package app.async;

public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
}
