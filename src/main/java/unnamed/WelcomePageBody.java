/*
 * Composes the welcome page's content in order: the draining tomato as an Android view, a spacer
 * of half a section, the title, a 12 spacer, then the text.
 */
package unnamed;

import com.gartelor.aquihaytomate.R;

import kotlin.Unit;

/**
 * Body of the welcome page: the draining tomato, then the welcome title and text. In inspection
 * mode the tomato is drawn full instead of following the animation.
 */
public final class WelcomePageBody implements Lambda2 {
    public final boolean inspectionMode;
    public final AnimatedFloat fillState;

    public WelcomePageBody(boolean inspectionMode, AnimatedFloat fillState) {
        this.inspectionMode = inspectionMode;
        this.fillState = fillState;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        Composer composer = (Composer) composerParam;
        int flags = ((Integer) changed).intValue();
        // When the composer reports nothing to recompose, skipToGroupEnd keeps the earlier
        // content.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Passing null in inspection mode keeps the tomato full and stops its 50 ms redraw
            // loop. A new view is built each time this body runs.
            composer.emitLeaf(new TomatoDrainView(composer.getContext(), inspectionMode ? null : fillState), BaseModifier.INSTANCE);
            UiHelpers.spacer(composer, ModifierFunctions.height(BaseModifier.INSTANCE, OnboardingComposablesKt.sectionHeight / 2.0f));
            OnboardingComposablesKt.SectionTitle(ResourceStrings.getString(R.string.onboarding_welcome_title, composer), composer, 0);
            UiHelpers.spacer(composer, ModifierFunctions.height(BaseModifier.INSTANCE, 12.0f));
            OnboardingComposablesKt.Description(ResourceStrings.getString(R.string.onboarding_welcome_body, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
