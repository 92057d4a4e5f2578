/*
 * Saves Toolbar's content and flags so the composer can call Toolbar again. invoke passes the
 * saved flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of Toolbar, the page scaffold (case 2). */
public final class ToolbarRestart implements Lambda2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ToolbarRestart(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingComposablesKt.Toolbar(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
