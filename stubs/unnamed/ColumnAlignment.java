// Stand-in for Compose's Alignment.Horizontal as TimerUiUtils types it (an Alignment).
package unnamed;

public class ColumnAlignment extends Alignment {
    public ColumnAlignment(int gravity) {
        super(gravity);
    }
}
