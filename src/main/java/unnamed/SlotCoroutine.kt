/*
 * Fetches the view model's repository on each call and sets the slot type to the face value.
 */
package unnamed

import com.gartelor.aquihaytomate.domain.model.SlotType

internal class SlotCoroutine(
    private val manager: SettingsViewModel,
    private val emotion: SlotType,
    private val face: Int
) {
    suspend operator fun invoke() {
        val handler = manager.repository
        handler.setSlot(emotion, face)
    }
}
