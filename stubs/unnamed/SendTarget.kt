// Stand-in for the target CoroutineTask case 8 sends one value to (a = emit).
package unnamed

interface SendTarget {
    fun a(value: Any?, continuation: Continuation): Any?
}
