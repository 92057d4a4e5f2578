package unnamed

import com.gartelor.aquihaytomate.domain.model.AlertSound

/**
 * Stores [alertSound] under the first sound key for kind 0 or the second one otherwise,
 * then applies it through [manager].
 */
internal class SoundAlertCoroutine(
    private val kind: Int,
    private val manager: SettingsViewModel,
    private val alertSound: AlertSound
) {
    suspend operator fun invoke() {
        val store = manager.repository.preferences
        when (kind) {
            // The update completes before applySound starts. Kind 0 pairs the first key with 0,
            // and any other kind pairs the second key with 1.
            0 -> store.update(AppFunctions.primarySoundKey, SoundUpdate(alertSound, 0))
            else -> store.update(AppFunctions.secondarySoundKey, SoundUpdate(alertSound, 1))
        }
        // The same 1 is passed whichever key was written.
        manager.applySound(alertSound, 1)
    }
}
