/*
 * Builds an image button as one leaf of the composer's tree. The icon and its spoken label are
 * picked by kind, the icon is tinted with the secondary colour, and a click runs the stored
 * callback.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageButton;

import com.gartelor.aquihaytomate.R;

/** Content of the secondary controls: kind 1 is the reset button, 2 the skip button. */
public final class ButtonSlot implements Lambda3 {
    public final int kind;
    public final Callback onClick;

    public ButtonSlot(int kind, Callback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerParam, Object changed) {
        Composer composer = (Composer) composerParam;
        ImageButton button = new ImageButton(composer.getContext());
        // Only kind 1 gets the reset icon and label; any other kind gets skip.
        button.setImageResource(kind == 1 ? R.drawable.ic_notif_reset : R.drawable.ic_notif_skip);
        button.setColorFilter(Timing.toArgb(ShortLabels.secondaryColor), PorterDuff.Mode.SRC_IN);
        // A null background removes the platform's button frame, so only the tinted icon shows
        // inside the 48-unit square.
        button.setBackground(null);
        button.setContentDescription(ResourceStrings.getString(kind == 1 ? R.string.notification_action_reset : R.string.notification_action_skip, composer));
        button.setOnClickListener(view -> onClick.invoke());
        composer.emitLeaf(button, ModifierFunctions.size(BaseModifier.INSTANCE, 48.0f));
        return kotlin.Unit.INSTANCE;
    }
}
