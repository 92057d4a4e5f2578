// Stand-in for Compose's FontFamily: font entries of one family, turned into an android Typeface.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;

public final class FontFamilyList {
    public final List<ResourceFontEntry> fonts;

    public FontFamilyList(List fonts) {
        this.fonts = fonts;
    }

    /** The entry closest to the weight, at that weight; null when the family is empty or its font is not packaged. */
    public Typeface typeface(Context context, int weight) {
        ResourceFontEntry best = null;
        // Takes the nearest weight by plain distance, so a tie keeps the earlier entry.
        for (ResourceFontEntry entry : fonts) {
            if (best == null || Math.abs(entry.weight.weight - weight) < Math.abs(best.weight.weight - weight)) {
                best = entry;
            }
        }
        if (best == null) {
            return null;
        }
        try {
            return Typeface.create(context.getResources().getFont(best.resId), weight, false);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
