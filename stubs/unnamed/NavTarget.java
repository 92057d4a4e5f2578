// Stand-in for navigation's NavDestination (only TimerUiUtils.dialogHost reads it).
package unnamed;

public class NavTarget {
}
