/*
 * Captures the footer's page index, the permissions flag and both callbacks. On invoke it calls
 * CycleProgressFooter again with them and with the stored flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CycleProgressFooter. */
public final class CycleProgressFooterRestart implements Lambda2 {
    public final int page;
    public final boolean permissionsReady;
    public final Callback onNext;
    public final Callback onFinish;
    public final int changed;

    public CycleProgressFooterRestart(int page, boolean permissionsReady, Callback onNext, Callback onFinish, int changed) {
        this.page = page;
        this.permissionsReady = permissionsReady;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingComposablesKt.CycleProgressFooter(page, permissionsReady, onNext, onFinish, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
