/*
 * Calls PermissionsCard again with its captured title, ready flag and request callback when the
 * scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of PermissionsCard. */
public final class PermissionsCardRestart implements Lambda2 {
    public final String title;
    public final boolean ready;
    public final Callback onRequest;
    public final int changed;

    public PermissionsCardRestart(String title, boolean ready, Callback onRequest, int changed) {
        this.title = title;
        this.ready = ready;
        this.onRequest = onRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into the captured flags forces the rerun to execute rather than skip.
        OnboardingComposablesKt.PermissionsCard(title, ready, onRequest, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
