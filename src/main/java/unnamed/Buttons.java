/*
 * Builds a platform Button for the composer from a label, a click callback and optional styling.
 * AppButton first replaces each parameter whose bit is set in defaults. It then converts unit
 * sizes to pixels with the display density and gives the button a pill-shaped background in the
 * chosen colour. Finally it emits the button with a clickable modifier that carries the enabled
 * flag and the callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;

/** The app's button: a centred label, with an optional play or pause icon before it, on a rounded coloured surface. */
public abstract class Buttons {
    /**
     * Height in units, used when bit 64 is set; at a density of 3 it becomes 168 px.
     */
    public static final float defaultHeight = 56.0f;

    /**
     * Bits of defaults, by parameter position: 4 modifier, 8 icon, 16 colour, 32 style, 64 height,
     * 128 enabled. A disabled button keeps its look (the caller passes the disabled colour) and
     * ignores clicks.
     */
    public static final void AppButton(String label, Callback onClick, ModifierChain modifier, ControlIcon icon, long color, TextStyleSpec style, float height, boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = BaseModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            icon = ControlIcon.NONE;
        }
        if ((defaults & 16) != 0) {
            color = ShortLabels.primaryColor;
        }
        if ((defaults & 32) != 0) {
            style = AppTypography.titleMedium;
        }
        if ((defaults & 64) != 0) {
            height = defaultHeight;
        }
        if ((defaults & 128) != 0) {
            enabled = true;
        }
        Context context = composer.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        Button button = new Button(context);
        button.setText(label);
        button.setAllCaps(false);
        BasicText.applyStyle(button, style);
        button.setTextColor(ListSentinels.toArgb(ShortLabels.selectedText));
        button.setGravity(Gravity.CENTER);
        // Units become pixels here. Both the text view minimum and the view minimum are set, so
        // neither leaves the button shorter than height.
        int minHeight = (int) (height * density);
        button.setMinHeight(minHeight);
        button.setMinimumHeight(minHeight);
        int padding = (int) (24.0f * density);
        button.setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ListSentinels.toArgb(color));
        // A corner radius of half the pixel height rounds the ends fully at minimum height: 40
        // units at density 2 gives 80 px tall with a 40 px radius.
        background.setCornerRadius(height * density / 2.0f);
        button.setBackground(background);
        button.setEnabled(enabled);
        // A null icon is treated like NONE. Otherwise the platform's pause or play drawable sits
        // at the start of the text.
        if (icon != null && icon != ControlIcon.NONE) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon == ControlIcon.PAUSE ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, 0, 0, 0);
        }
        composer.emitLeaf(button, LayoutHelpers.clickable(modifier, null, null, enabled, null, null, onClick, 0));
    }
}
