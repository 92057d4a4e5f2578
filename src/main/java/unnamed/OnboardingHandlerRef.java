/*
 * Forwards one argument to the SharedStateModel handler chosen by kind, using the receiver the
 * reference was bound to. The argument is unboxed with a cast, so each kind needs exactly the
 * boxed type its handler takes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound references to SharedStateModel's handlers, one per case: 3 onResume, 4 onFocusMinutesSelected,
 * 5 onBreakMinutesSelected, 6 onPomodorosPerCycleSelected, 7 onLongBreakMinutesSelected,
 * 8 onAutoStartBreakChanged, 9 onAutoStartFocusChanged, 10 onFocusAlertRepeatsSelected,
 * 11 onBreakAlertRepeatsSelected. Boolean handlers get a Boolean, the others an Integer.
 */
public final class OnboardingHandlerRef extends CallableRef implements EventHandler {
    public final int kind;

    public OnboardingHandlerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The bound receiver must be a SharedStateModel, or the cast throws ClassCastException.
        SharedStateModel model = (SharedStateModel) getBoundReceiver();
        switch (kind) {
            case 3:
                // A wrong boxed type throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                model.onResume(((Boolean) arg).booleanValue());
                break;
            case 4:
                model.onFocusMinutesSelected(((Integer) arg).intValue());
                break;
            case 5:
                model.onBreakMinutesSelected(((Integer) arg).intValue());
                break;
            case 6:
                model.onPomodorosPerCycleSelected(((Integer) arg).intValue());
                break;
            case 7:
                model.onLongBreakMinutesSelected(((Integer) arg).intValue());
                break;
            case 8:
                model.onAutoStartBreakChanged(((Boolean) arg).booleanValue());
                break;
            case 9:
                model.onAutoStartFocusChanged(((Boolean) arg).booleanValue());
                break;
            case 10:
                model.onFocusAlertRepeatsSelected(((Integer) arg).intValue());
                break;
            // Kind 11 and every kind not listed end up here.
            default:
                model.onBreakAlertRepeatsSelected(((Integer) arg).intValue());
        }
        // Every handler's result is dropped; the call always yields Unit.
        return Unit.INSTANCE;
    }
}
