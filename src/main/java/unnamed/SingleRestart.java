package unnamed;

/** Restart block of a one-argument composable: kind 1 the dialog host, 14 the "next up" line. */
public final class SingleRestart implements Lambda2 {
    public final int changedFlags;
    public final int kind;
    public final Object argument;

    public SingleRestart(int changedFlags, int kind, Object argument) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            TimerUiUtils.dialogHost((TimerListState) argument, (Composer) composer, changedFlags | 1);
        } else {
            TimerUiUtils.nextUpLabel((UpcomingSlot) argument, (Composer) composer, changedFlags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
