// Stand-in for Compose's Alignment.Vertical as TimerUiUtils types it (an Alignment).
package unnamed;

public class RowAlignment extends Alignment {
    public RowAlignment(int gravity) {
        super(gravity);
    }
}
