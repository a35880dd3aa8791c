// The decompiler's name for kotlinx.coroutines.Job (served by kotlinx-coroutines).
package jobs;

public interface Task extends kotlinx.coroutines.Job {
}
