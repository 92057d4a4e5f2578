// Stand-in for kotlinx.coroutines' internal ChildCancelledException (transformLatest cancels the previous block with it).
package unnamed

import java.util.concurrent.CancellationException

/**
 * A CancellationException with kotlinx.coroutines' message that always fills in its stack trace,
 * where the library's skips that outside debug mode.
 */
class ChildCancelledException : CancellationException("Child of the scoped flow was cancelled")
