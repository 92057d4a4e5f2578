/*
 * Runs one of two onboarding callbacks by kind, casting x and y to the types that kind expects.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two onboarding actions: 13 selects a chip's option (x the handler, y the OptionItem), 14 finishes
 * the onboarding (x the SharedStateModel, y the caller's onFinished).
 */
public final class OnboardingAction implements Callback {
    public final Object x;
    public final int kind;
    public final Object y;

    public OnboardingAction(Object x, int kind, Object y) {
        this.x = x;
        this.kind = kind;
        this.y = y;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                ((EventHandler) x).invoke(((OptionItem) y).value);
                break;
            // Kind 14, and any other kind besides 13, takes this branch.
            default:
                // The flag is stored before leaving, so the next start opens on the timer.
                ((SharedStateModel) x).onOnboardingFinished();
                ((Callback) y).invoke();
        }
        return Unit.INSTANCE;
    }
}
