package unnamed;

import com.gartelor.aquihaytomate.R;
import com.gartelor.aquihaytomate.domain.model.SlotType;

/** Name of each slot type as a string resource. */
public final class SlotLabels {
    private SlotLabels() {
    }

    public static int labelResId(SlotType slotType) {
        switch (slotType) {
            case SHORT_BREAK:
                return R.string.phase_short_break;
            case LONG_BREAK:
                return R.string.phase_long_break;
            default:
                return R.string.phase_focus;
        }
    }
}
