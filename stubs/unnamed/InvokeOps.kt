// Stand-in for Compose foundation's detectTapGestures loop (compile only): a down, its up, then the tap.
package unnamed

import kotlinx.coroutines.CoroutineScope

object InvokeOps {
    @JvmStatic
    suspend fun run(owner: PointerScope, scope: CoroutineScope, density: SuspendingDensity, onPress: (Any?, Any?, Any?) -> Any?, onTap: Collectable) {
        // onPress is never called, though detectTapGestures calls it on each down.
        TapGestures.awaitFirstDown(owner, false)
        TapGestures.waitForUpOrCancellation(owner, PointerEventPass.Main)?.let { onTap.invoke(it.position) }
    }
}
