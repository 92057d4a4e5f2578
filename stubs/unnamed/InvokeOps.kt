// Stand-in for Compose foundation's detectTapGestures loop: waits for a down and its up, then reports the tap position.
package unnamed

import kotlinx.coroutines.CoroutineScope

object InvokeOps {
    @JvmStatic
    suspend fun run(owner: CoroutineOwner, scope: CoroutineScope, density: SuspendingDensity, onPress: (Any?, Any?, Any?) -> Any?, onTap: Collectable) {
        TapGestures.awaitFirstDown(owner, false)
        val up = TapGestures.waitForUpOrCancellation(owner, PointerEventPass.Main)
        if (up != null) onTap.invoke(up.position)
    }
}
