// Stand-in for Compose's Stroke draw style: a line width (px) and its cap.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public boolean roundCap;

    /** defaults is the Kotlin default mask of the other Stroke parameters (butt cap). */
    public StrokeStyle(int defaults, float width) {
        this.width = width;
    }
}
