// Stand-in for Compose's tooltip state of CoroutineTask case 3: c shows it (suspends), b tells if shown, a dismisses.
package unnamed

interface TooltipState {
    fun c(priority: InputPriority, continuation: Continuation): Any?

    fun b(): Boolean

    fun a()
}
