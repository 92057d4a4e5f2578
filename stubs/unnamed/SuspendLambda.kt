// Stand-in for Kotlin's SuspendLambda: the base of a hand-written suspend lambda, resumed through a real ContinuationImpl.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Subclasses keep their own `label` and override [invokeSuspend] (and [create] when they are started
 * through `invoke`). Each resume runs [invokeSuspend] through a real `ContinuationImpl`
 * ([SuspendLambdaFrame]) whose completion is [completion]: a result other than COROUTINE_SUSPENDED,
 * or a thrown failure, resumes the caller.
 */
abstract class SuspendLambda(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?> {
    private val frame: kotlin.coroutines.Continuation<Any?> = SuspendLambdaFrame(this, completion)

    /**
     * A missing arity means 2, unlike Kotlin's SuspendLambda, whose constructors always take the
     * arity.
     */
    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : this(2, completion)

    /** The body: `result` is the raw resume value (a value, or the failure box that ResultUtils.throwOnFailure throws). */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this lambda for one run, receiving [value] and resuming [completion]. */
    open fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override val context: CoroutineContext
        get() = frame.context

    override fun resumeWith(result: Result<Any?>) = frame.resumeWith(result)
}
