// Stand-in for the target CoroutineTask case 8 sends one value to (a = emit).
package unnamed

interface c50 {
    fun a(value: Any?, continuation: Continuation): Any?
}
