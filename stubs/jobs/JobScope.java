// The decompiler's name for kotlinx.coroutines.CoroutineScope (served by kotlinx-coroutines).
package jobs;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
