// Stand-in for Compose's MeasurePolicy of Box, Row and Column: tells the composer which view a node becomes.
package unnamed;

/**
 * BOX becomes a FrameLayout whose children take the alignment as gravity; ROW and COLUMN become a
 * horizontal or vertical LinearLayout with the cross-axis alignment as gravity and the
 * arrangement as spacing.
 */
public class MeasurePolicy implements LayoutPolicy, MeasureRule, RowPolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int kind;
    public final Object arrangement;
    public final Alignment alignment;

    public MeasurePolicy(int kind, Object arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
