// R8's name for Compose's MutatorMutex.Mutator at the default priority (app.mutation.Mutation); a = the job.
package m

import kotlinx.coroutines.Job

class L_2(job: Job) : app.mutation.Mutation(app.mutation.MutationPriority.Default, job) {
    val a: Job get() = job
}
