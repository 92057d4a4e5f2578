// Stand-in for navigation-compose's DialogHost cleanup effect (TimerUiUtils.dialogHost, which nothing calls).
package unnamed;

public final class DialogCleanup implements SuspendBlock {
    public final Object transitionsState;
    public final TimerListState navigator;
    public final ObservableList shownDialogs;

    public DialogCleanup(Object transitionsState, TimerListState navigator, ObservableList shownDialogs, Object continuation) {
        this.transitionsState = transitionsState;
        this.navigator = navigator;
        this.shownDialogs = shownDialogs;
    }

    /** The navigator stand-in has no transitions to complete. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
