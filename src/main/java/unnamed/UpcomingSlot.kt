package unnamed

import com.gartelor.aquihaytomate.domain.model.SlotType

/** The slot after the current one and its length, for the "next up" line. */
data class UpcomingSlot(
    @JvmField val slotType: SlotType,
    @JvmField val minutes: Int,
)
