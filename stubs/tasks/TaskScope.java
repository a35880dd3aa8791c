// The decompiler's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
