/*
 * Re-runs one of two onboarding pages with the arguments it was last called with, whenever the
 * composer asks for it. invoke casts the composer, picks the page by kind and passes the stored
 * flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the two switch-or-chip pages: 0 Section (auto-start), 1 ContentBox (alert repeats). */
public final class AutoStartAlertsPageRestart implements Lambda2 {
    public final TimerConfig session;
    public final EventHandler first;
    public final EventHandler second;
    public final int changed;
    public final int kind;

    public AutoStartAlertsPageRestart(TimerConfig session, EventHandler first, EventHandler second, int changed, int kind) {
        this.session = session;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Any kind other than 0 reaches ContentBox, not only 1.
        if (kind == 0) {
            OnboardingComposablesKt.Section(session, first, second, c, changed | 1);
        } else {
            OnboardingComposablesKt.ContentBox(session, first, second, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
