// Stand-in for the source CoroutineTask case 15 runs (e, not identified).
package unnamed

interface ScopedSuspendBlock {
    fun e(scope: as0, continuation: Continuation): Any?
}
