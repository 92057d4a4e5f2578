// Stand-in for an R8-merged launched lambda: kind 1 runs a transform for the latest value, kind 6 marks a long press and runs its handler.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ScopedLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Lambda2 {
    constructor(block: Lambda2, value: Any?, scope: kotlinx.coroutines.CoroutineScope, completion: Continuation?, kind: Int) :
        this(kind, block, value)

    constructor(pressed: MutableStateFlow<Any?>, handler: LongPressHandler, completion: Continuation?, kind: Int) :
        this(kind, pressed, handler)

    override fun invoke(scope: Any?, completion: Any?): Any? = suspendCall(completion as Continuation) {
        when (kind) {
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { (first as Lambda2).invoke(second, it) }
            else -> {
                (first as MutableStateFlow<Any?>).value = true
                (second as LongPressHandler).onLongPress()
            }
        }
    }
}
