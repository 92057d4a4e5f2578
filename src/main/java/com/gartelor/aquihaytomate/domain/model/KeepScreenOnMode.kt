package com.gartelor.aquihaytomate.domain.model

import com.gartelor.aquihaytomate.R

/** When the timer screen keeps the display on; [id] is the stored preference value. */
enum class KeepScreenOnMode(val id: String, private val label: Int) {
    NEVER("never", R.string.keep_screen_on_never),
    WHILE_CHARGING("while_charging", R.string.keep_screen_on_while_charging),
    ALWAYS("always", R.string.keep_screen_on_always);

    fun labelRes(): Int = label

    companion object {
        // NEVER, so an absent mode and a stored false legacy flag give the same mode.
        fun default(): KeepScreenOnMode = NEVER
    }
}
