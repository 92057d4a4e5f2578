// Stand-in for navigation-compose's DialogNavigator as TimerUiUtils.dialogHost (which nothing calls) reads it.
package unnamed;

public final class TimerListState {
    private final NavState navState = new NavState();

    public NavState getNavState() {
        return navState;
    }

    /** NavigatorState: the back stack and the entries in transition. */
    public static final class NavState {
        public final ValueFlow backStack = new ValueFlow(java.util.Collections.emptyList());
        public final ValueFlow transitions = new ValueFlow(java.util.Collections.emptySet());
    }
}
