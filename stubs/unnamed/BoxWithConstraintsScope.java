// Stand-in for Compose's BoxWithConstraintsScope: the density and the constraints the content is laid out in.
package unnamed;

public final class BoxWithConstraintsScope {
    public final DensityConverter a;
    public final long b;

    public BoxWithConstraintsScope(DensityConverter density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float a() {
        int maxWidth = Constraints.g(b);
        return maxWidth == Constraints.INFINITY ? Float.POSITIVE_INFINITY : a.o0(maxWidth);
    }
}
