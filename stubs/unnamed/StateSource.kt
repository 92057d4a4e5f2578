// Stand-in for the source StateFlowCollector reads through (collectWith runs a CollectStep; nothing reaches it in this app).
package unnamed

interface StateSource {
    suspend fun collectWith(flag: Boolean, step: CollectStep): Any?
}
