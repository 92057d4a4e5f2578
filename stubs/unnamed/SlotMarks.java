// Stand-in for Compose's SlotWriter group marking (TimerUiUtils' uncalled helper); views need none.
package unnamed;

public final class SlotMarks {
    public static void markGroup(Object writer) {
    }
}
