// Stand-in for Material3 controls as android.widget twins: Switch, RadioButton and Icon (ImageView).
package unnamed;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Controls {
    private Controls() {
    }

    /** onCheckedChange gets the new Boolean; null makes the switch read-only. */
    public static void Switch(boolean checked, Function1 onCheckedChange, ModifierChain modifier, Composer composer) {
        android.widget.Switch view = new android.widget.Switch(composer.getContext());
        view.setChecked(checked);
        // Null disables the view, greying it, while Material3 leaves such a switch looking
        // enabled, only not interactive.
        view.setEnabled(onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.emitLeaf(view, modifier);
    }

    public static void RadioButton(boolean selected, Function0 onClick, ModifierChain modifier, Composer composer) {
        RadioButton view = new RadioButton(composer.getContext());
        view.setChecked(selected);
        // Without onClick the view stays tappable and checks itself, while Material3's RadioButton
        // ignores taps then.
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        composer.emitLeaf(view, modifier);
    }

    /** A drawable resource tinted with a Compose colour (Unspecified keeps the drawable's colours). */
    public static void Icon(int drawableRes, String contentDescription, long tint, ModifierChain modifier, Composer composer) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageResource(drawableRes);
        view.setContentDescription(contentDescription);
        if (tint != Timing.UNSPECIFIED) {
            view.setImageTintList(ColorStateList.valueOf(Timing.toArgb(tint)));
        }
        composer.emitLeaf(view, modifier);
    }
}
