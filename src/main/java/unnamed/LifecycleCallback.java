/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 stores the new target state
 * on a host and passes it on to each child entry's holder. Any other kind sets a started flag to
 * true on ON_START and to false on ON_STOP.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleCallback implements StateObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(EventSource source, LifecycleEvent event) {
        switch(this.kind) {
            case 0:
                ObservedHost host = (ObservedHost)this.target;
                host.lifecycleState = event.targetState();
                // Children are updated only while the host is attached; otherwise only the host's
                // own state changes.
                if(host.attached != null) {
                    ArrayList list = CollectionUtils.toArrayList(host.children);
                    int size = list.size();
                    for(int index = 0; index < size; index++) {
                        BackStackEntry entry = (BackStackEntry)list.get(index);
                        LifecycleHolder holder = entry.lifecycleHolder;
                        // Each holder gets the host state before refresh, so refresh sees the new
                        // value.
                        holder.hostState = event.targetState();
                        holder.refresh();
                    }
                }
                return;
            default:
                StartStopTracker tracker = (StartStopTracker)this.target;
                if(event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                    return;
                }
                // Events other than start and stop leave the flag as it is.
                if(event != LifecycleEvent.ON_STOP) {
                    return;
                }
                tracker.started = false;
        }
    }
}
