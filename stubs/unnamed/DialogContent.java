// Stand-in for navigation-compose's DialogHost content lambda (TimerUiUtils.dialogHost, which nothing calls).
package unnamed;

/**
 * Holds captures only, and nothing is drawn, unlike DialogHost.
 */
public final class DialogContent {
    public final Object entry;
    public final TimerListState navigator;
    public final SaveableStateHolder saver;
    public final ObservableList shownDialogs;
    public final DialogTarget dialog;

    public DialogContent(Object entry, TimerListState navigator, SaveableStateHolder saver, ObservableList shownDialogs, DialogTarget dialog) {
        this.entry = entry;
        this.navigator = navigator;
        this.saver = saver;
        this.shownDialogs = shownDialogs;
        this.dialog = dialog;
    }
}
