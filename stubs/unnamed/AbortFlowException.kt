// Stand-in for kotlinx.coroutines' internal AbortFlowException: a collector stops the upstream flow early.
package unnamed

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
