// Stand-in for Compose's SnapshotMutableState: a new value recomposes the compositions that read it.
package unnamed;

import java.util.Objects;

public final class SnapshotState implements MutableState, StateCell, SnapshotMutableState {
    /**
     * Writes show at once on every thread, unlike Compose, where a snapshot's writes stay hidden
     * until it is applied.
     */
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.stateRead(this);
        return value;
    }

    /** An equal value (equals) changes nothing and schedules nothing. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer.stateChanged(this);
    }
}
