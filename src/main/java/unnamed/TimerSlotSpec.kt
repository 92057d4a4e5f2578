package unnamed

import com.gartelor.aquihaytomate.domain.model.SlotType
import com.gartelor.aquihaytomate.domain.model.TimerStatus

/**
 * The timer screen's state for one moment. [progress] is the part of the slot still left (1 = full
 * tomato); [completedCount] of [targetCount] focus slots of the cycle are done, [roundLength] per round.
 */
data class TimerSlotSpec(
    @JvmField val slotType: SlotType,
    @JvmField val status: TimerStatus,
    @JvmField val progress: Float,
    @JvmField val remainingMillis: Long,
    @JvmField val timeText: String,
    @JvmField val controlState: TimerControlState,
    @JvmField val nextSlot: UpcomingSlot?,
    @JvmField val completedCount: Int,
    @JvmField val targetCount: Int,
    @JvmField val roundLength: Int,
    @JvmField val keepScreenOn: Boolean,
) : TimerSlot
