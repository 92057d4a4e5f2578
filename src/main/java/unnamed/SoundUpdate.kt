package unnamed

import com.gartelor.aquihaytomate.domain.model.AlertSound

/** The value SoundAlertCoroutine stores under either sound key (kind 0 or 1): the sound's name, read back by AlertSound.fromName. */
class SoundUpdate(private val sound: AlertSound, kind: Int) : () -> String {
    override fun invoke(): String = sound.name
}
