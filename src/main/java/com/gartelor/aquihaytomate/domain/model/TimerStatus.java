/*
 * States a timer can be in: idle, running, paused or ringing, with getEntries listing them in
 * declaration order.
 */
package com.gartelor.aquihaytomate.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;
import unnamed.TimerStatusCompanion;

public enum TimerStatus {
    IDLE,
    RUNNING,
    PAUSED,
    RINGING;


    private static final EnumEntries $ENTRIES;
    public static final TimerStatusCompanion Companion;
    static {
        Companion = new TimerStatusCompanion();
        $ENTRIES = new EnumEntriesList(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
