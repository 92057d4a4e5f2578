package unnamed;

import kotlin.Unit;

/** Restart block of DrainAnimation, the welcome page. */
public final class DrainAnimationRestart implements Lambda2 {
    public final int changed;

    public DrainAnimationRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingComposablesKt.DrainAnimation(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
