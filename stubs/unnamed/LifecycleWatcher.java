// Stand-in for navigation-compose's PopulateVisibleList effect: an entry joins the visible list once started.
package unnamed;

import java.util.List;

public final class LifecycleWatcher implements EventHandler {
    public final Object entry;
    public final List visibleEntries;
    public final boolean inInspection;

    public LifecycleWatcher(Object entry, List visibleEntries, boolean inInspection) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inInspection = inInspection;
    }

    @Override
    public Object invoke(Object scope) {
        // The entry is added at once and never removed, and inInspection is ignored.
        // navigation-compose adds the entry on ON_START and removes it on ON_STOP.
        if (!visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
