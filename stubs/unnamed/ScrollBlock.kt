// Stand-in for the mouse-wheel scroll animation block (compile only).
package unnamed

import kotlin.jvm.internal.Ref

class ScrollBlock(
    remaining: Ref.FloatRef,
    animState: Ref.ObjectRef<Any?>,
    latest: Ref.ObjectRef<Bounds>,
    factor: Float,
    controller: BaseController,
    maxSpeed: Float,
    logic: ScrollLogic,
    completion: kotlin.coroutines.Continuation<Any?>?,
)
