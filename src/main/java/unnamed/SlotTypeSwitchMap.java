/*
 * A lookup table from SlotType ordinal to a small case number: focus 1, short break 2, long break
 * 3, and 0 for any other constant. A missing constant is skipped by catching NoSuchFieldError, so
 * one absent value does not stop the whole table from being built.
 */
package unnamed;

import com.gartelor.aquihaytomate.domain.model.SlotType;

public abstract class SlotTypeSwitchMap {
    public static final int[] $SwitchMap$com$gartelor$aquihaytomate$domain$model$SlotType;

    static {
        int[] map = new int[SlotType.values().length];
        try {
            map[SlotType.FOCUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SlotType.SHORT_BREAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SlotType.LONG_BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$gartelor$aquihaytomate$domain$model$SlotType = map;
    }
}
