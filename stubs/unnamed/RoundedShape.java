// Stand-in for Compose's RoundedCornerShape: a corner radius in dp, or half the smaller side for a circle.
package unnamed;

public final class RoundedShape {
    public final float radius;
    public final boolean circle;

    public RoundedShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    /** The corner radius in pixels for a box of w x h. */
    public float radiusPx(float density, int w, int h) {
        return circle ? Math.min(w, h) / 2.0f : radius * density;
    }
}
