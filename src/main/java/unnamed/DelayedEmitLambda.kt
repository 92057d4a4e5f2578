package unnamed

suspend fun delayedEmit(source: xh0, eventValue: Long, target: av0) {
    source.y()
    val action = wa1(eventValue)
    val followUp = xa1(action)
    // The action is sent before the follow-up built from it.
    target.a(action)
    target.a(followUp)
}

suspend fun delayedFloatAnimate(target: tj1, pendingValue: rj1, value: Long, duration: ad1) {
    val endValue = target.g(value)
    val block = pw0(duration, target, pendingValue, 6)
    vl1.j(0.0f, endValue, null, block)
}
