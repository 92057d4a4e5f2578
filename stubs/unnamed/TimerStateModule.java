// Stand-in for the receiver TimerStateFactory's reference is bound to (a constructor reference has none).
package unnamed;

public final class TimerStateModule {
    public static final TimerStateModule INSTANCE = new TimerStateModule();
}
