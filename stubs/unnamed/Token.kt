// Stand-in for Compose's MutatorMutex.Mutator: a mutation's priority and job.
package unnamed

import kotlinx.coroutines.Job

class Token(@JvmField val priority: InputPriority, @JvmField val job: Job)
