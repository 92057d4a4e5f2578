/*
 * Small Compose helpers for the timer screen. Most hand straight on to a library or package
 * function, while phaseBadge builds its own label, colour and shape.
 */
package unnamed;

import com.gartelor.aquihaytomate.R;
import com.gartelor.aquihaytomate.domain.model.SlotType;
import com.gartelor.aquihaytomate.domain.model.TimerStatus;

import java.util.Locale;

/** Small pieces of the timer screen: the phase badge, the slot names and the spacer. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The slot type's name; hands on to SlotLabels.labelResId. */
    public static int slotLabel(SlotType slotType) {
        return SlotLabels.labelResId(slotType);
    }

    /** Compose's Spacer: an empty view sized by the modifier. */
    public static void spacer(Composer composer, ModifierChain modifier) {
        Layouts.Spacer(modifier, composer);
    }

    /** A failed kotlin.Result value. */
    public static Object failureResult(Throwable error) {
        // Wraps the error as a failed kotlin.Result value and returns it as an Object.
        return kotlin.ResultKt.createFailure(error);
    }

    /**
     * The phase name upper-cased on a pale pill of the accent colour; "time's up" while the alarm
     * rings.
     */
    public static void phaseBadge(SlotType slotType, TimerStatus status, long accent, ModifierChain modifier, Composer composer, int changed) {
        // While ringing, the ringing label is shown whatever the slot type.
        int label = status == TimerStatus.RINGING ? R.string.phase_ringing : slotLabel(slotType);
        // Upper-cased in the device's default locale, so the casing follows the user's language.
        String text = ResourceStrings.getString(label, composer).toUpperCase(Locale.getDefault());
        // The pill is the accent at about 14% opacity (alpha 0x24).
        long pale = (accent & 0x00FFFFFFFFFFFFFFL) | 0x2400000000000000L;
        // The pill is padded 14 left and right and 6 top and bottom, around a shape with corners
        // of 14.
        ModifierChain pill = ModifierFunctions.padding(
                BackgroundModifiers.background(modifier != null ? modifier : BaseModifier.INSTANCE, pale, RoundedShapes.rounded(14.0f)),
                14.0f, 6.0f, 14.0f, 6.0f);
        Layouts.Box(pill, composer, () -> TextComponents.Text(text, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                AppTypography.titleLarge, composer, 384, 12582912, 131066));
    }
}
