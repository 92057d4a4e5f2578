/*
 * Runs a page body inside the Toolbar container's column, or skips it when the composer reports
 * that nothing needs recomposing.
 */
package unnamed;

import kotlin.Unit;

/** Content of Toolbar's screen container (case 1): runs the page body inside the container's column. */
public final class ToolbarContent implements Lambda3 {
    public final int kind;
    public final ComposableLambda content;

    public ToolbarContent(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changed) {
        Composer composer = (Composer) composerParam;
        int flags = ((Integer) changed).intValue();
        // On a skip, skipToGroupEnd keeps the body's earlier output in place. When the body does
        // run, it is always called with changed flags 0.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
