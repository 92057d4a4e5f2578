package unnamed

/** The timer screen's empty state, shown before the stored timer has been read. */
enum class SlotKind : TimerSlot {
    none
}
