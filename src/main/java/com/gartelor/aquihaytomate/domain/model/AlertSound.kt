package com.gartelor.aquihaytomate.domain.model

import android.media.RingtoneManager

/** The end-of-slot alert sounds: each plays the device's default sound of [ringtoneType]. */
enum class AlertSound(@JvmField val ringtoneType: Int) {
    BELL(RingtoneManager.TYPE_NOTIFICATION),
    ALARM(RingtoneManager.TYPE_ALARM);

    companion object {
        /** The sound stored under [name] (its enum name), or [fallback] for a missing or unknown one. */
        @JvmStatic
        fun fromName(name: String?, fallback: AlertSound): AlertSound = entries.firstOrNull { it.name == name } ?: fallback
    }
}
