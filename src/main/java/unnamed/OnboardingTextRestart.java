/*
 * Calls one onboarding text composable again with the captured string when its scope restarts,
 * picked by kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the onboarding texts: 0 Heading, 1 SectionTitle, 2 Description. */
public final class OnboardingTextRestart implements Lambda2 {
    public final int changed;
    public final int kind;
    public final String text;

    public OnboardingTextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // The captured flags with bit 1 set force the rerun instead of letting it skip.
                OnboardingComposablesKt.Heading(text, c, changed | 1);
                break;
            case 1:
                OnboardingComposablesKt.SectionTitle(text, c, changed | 1);
                break;
            // Kind 2, and any other kind not listed, draws a Description.
            default:
                OnboardingComposablesKt.Description(text, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
