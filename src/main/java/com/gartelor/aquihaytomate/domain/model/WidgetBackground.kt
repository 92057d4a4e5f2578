package com.gartelor.aquihaytomate.domain.model

/** The plate behind the home-screen widget; [id] is the stored preference value. */
enum class WidgetBackground(val id: String) {
    SOLID("solid"),
    TRANSPARENT("transparent");

    companion object {
        fun default(): WidgetBackground = SOLID
    }
}
