// Stand-in for Compose's reference group data key (TimerUiUtils' uncalled helper).
package unnamed;

public final class GroupMarkers {
    public static final Object reference = new Object();
}
