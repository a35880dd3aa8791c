// The decompiler's name for kotlinx.coroutines.Job (served by kotlinx-coroutines).
package tasks;

public interface TaskJob extends kotlinx.coroutines.Job {
}
