package unnamed

/** What the timer screen shows: [SlotKind.none] until the first state arrives, then a [TimerSlotSpec]. */
sealed interface TimerSlot
