// Stand-in for Compose's Alignment: an android.view.Gravity value.
package unnamed;

import android.view.Gravity;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    /** Offset of a child of the given size in the space along the horizontal axis. */
    public int align(int size, int space) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            // Truncates here: space 11 and size 4 give 3, where Compose's BiasAlignment rounds 3.5
            // to 4.
            return (space - size) / 2;
        }
        return horizontal == Gravity.END || horizontal == Gravity.RIGHT ? space - size : 0;
    }

    public int align(int size, int space, LayoutDirection direction) {
        int offset = align(size, space);
        return direction == LayoutDirection.Rtl ? space - size - offset : offset;
    }
}
