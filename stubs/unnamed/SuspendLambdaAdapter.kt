// Stand-in for Kotlin's SuspendLambda: o hands on to create, q to invokeSuspend.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class SuspendLambdaAdapter(arity: Int, completion: Continuation?) : SuspendLambda(arity, completion) {
    val e: CoroutineContext
        get() = context

    abstract fun q(result: Any?): Any?

    open fun o(completion: Continuation?, value: Any?): Continuation = super.create(completion!!, value)

    final override fun invokeSuspend(result: Any?): Any? = q(result)

    final override fun create(completion: Continuation, value: Any?): Continuation = o(completion, value)
}
