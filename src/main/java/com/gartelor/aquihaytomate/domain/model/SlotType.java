/*
 * Kinds of timer slot: one focus kind and two break kinds.
 */
package com.gartelor.aquihaytomate.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;
import unnamed.SlotTypeCompanion;

public enum SlotType {
    FOCUS,
    SHORT_BREAK,
    LONG_BREAK,
    ;


    private static final EnumEntries $ENTRIES;
    public static final SlotTypeCompanion Companion;
    static {
        Companion = new SlotTypeCompanion();
        $ENTRIES = new EnumEntriesList(values());
    }

    public final  boolean isBreak() {
        // True for SHORT_BREAK and LONG_BREAK, since anything other than FOCUS counts as a break.
        return this != FOCUS;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
