// Stand-in for Compose's { waitForUpOrCancellation(pass) } block that withTimeout runs (kind 1).
package unnamed

class PointerLambda(private val kind: Int, completion: Continuation?, private val pass: PointerEventPass) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        TapGestures.waitForUpOrCancellation(scope as PointerScope, pass, completion as Continuation)
}
