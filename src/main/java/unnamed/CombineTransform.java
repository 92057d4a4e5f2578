/*
 * Pairs the current TimerConfig with the two permission flags taken from FilterState and returns
 * them as a new PomodoroState. The first argument must be a TimerConfig and the second a
 * FilterState, or the casts fail.
 */
package unnamed;

/**
 * The combine step of SharedStateModel (case 1): the latest settings and permission flags become
 * one PomodoroState. It never suspends, so the continuation is not used.
 */
public final class CombineTransform implements Lambda3 {
    public final int arity;
    public final Object completion;
    public final int kind;

    public CombineTransform(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config, Object flags, Object continuation) {
        FilterState filter = (FilterState) flags;
        return new PomodoroState((TimerConfig) config, filter.notificationsGranted, filter.exactAlarmsGranted);
    }
}
