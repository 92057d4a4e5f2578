// Stand-in for kotlinx.coroutines' emitAll as decompiled code calls it: a flow into a CPS FlowCollector.
package unnamed

object Flows {
    @JvmStatic
    fun emitAll(collector: FlowCollector?, flow: Flow, continuation: Continuation): Any? =
        suspendCall(continuation) { flow.collect { collector!!.emitValue(it) } }
}
