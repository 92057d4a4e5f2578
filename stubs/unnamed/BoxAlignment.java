// Stand-in for Compose's two-axis Alignment as TimerUiUtils types it (an Alignment).
package unnamed;

public class BoxAlignment extends Alignment {
    public BoxAlignment(int gravity) {
        super(gravity);
    }
}
