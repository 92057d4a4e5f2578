// Stand-in for kotlinx.coroutines' FlowCollector as decompiled code implements it: emit takes the continuation explicitly.
package unnamed

interface FlowCollector {
    /** Emits [value]; returns COROUTINE_SUSPENDED when it suspended, and then resumes [continuation]. */
    fun emit(value: Any?, continuation: Continuation): Any?
}
