// Stand-in for the mouse-wheel scroll animation block (an R8-made suspend lambda): its captures.
package unnamed

import kotlin.jvm.internal.Ref

class ScrollBlock(
    val remaining: Ref.FloatRef,
    val animState: Ref.ObjectRef<Any?>,
    val latest: Ref.ObjectRef<Bounds>,
    val factor: Float,
    val controller: BaseController,
    val maxSpeed: Float,
    val logic: ScrollLogic,
    val completion: kotlin.coroutines.Continuation<Any?>?,
)
