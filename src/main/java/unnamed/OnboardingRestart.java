/*
 * Calls one of three onboarding composables again with the captured arguments when the composition
 * restarts the scope. The kind fixed at construction chooses the composable. Each capture is cast
 * to that composable's parameter types, so a mismatch shows up only at restart, as
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Restart block of three onboarding composables: 3 SettingsContent, 4 SelectableRowList,
 * 5 PomodoroSettingsRoute. The three captures are cast to the types of the chosen case. Kind 6
 * is the animation block DelayedEmitLambda builds; nothing runs it.
 */
public final class OnboardingRestart implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public OnboardingRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public OnboardingRestart(Object first, Object second, Object third, int kind) {
        // Without explicit flags the rerun passes only the forcing bit, 0 | 1.
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 6, and any other kind not listed, matches no case and draws nothing.
        switch (kind) {
            case 3:
                // OR-ing 1 marks the rerun as forced, so it does not skip.
                OnboardingComposablesKt.SettingsContent((PomodoroState) first, (Callback) second, (Callback) third, (Composer) composer, changed | 1);
                break;
            case 4:
                OnboardingComposablesKt.SelectableRowList((ArrayList) first, (Integer) second, (EventHandler) third, (Composer) composer, changed | 1);
                break;
            case 5:
                OnboardingComposablesKt.PomodoroSettingsRoute((Callback) first, (ModifierChain) second, (SharedStateModel) third, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
