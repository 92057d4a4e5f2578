/*
 * Pairs a chip label with the Integer it stores, and builds the option list for a set of values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** One chip of an onboarding choice: its label and the value it stores. */
public final class OptionItem {
    public final String label;
    public final Integer value;

    public OptionItem(String label, Integer value) {
        this.label = label;
        this.value = value;
    }

    /** One option per value, labelled as minutes or as the plain number. */
    public static final ArrayList options(List values, boolean minutes, Composer composer) {
        // The list is sized up front; it keeps the order of values, holds one item per element,
        // and is empty for an empty list.
        ArrayList items = new ArrayList(values.size());
        Iterator it = values.iterator();
        while (it.hasNext()) {
            // A null or non-Integer element throws while being unboxed.
            int value = ((Integer) it.next()).intValue();
            // Minute labels come from formatMinutes with the composer; otherwise 5 becomes "5".
            String label = minutes ? OnboardingComposablesKt.formatMinutes(value, composer) : String.valueOf(value);
            items.add(new OptionItem(label, Integer.valueOf(value)));
        }
        return items;
    }
}
