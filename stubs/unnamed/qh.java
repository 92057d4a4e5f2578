// Stand-in for Compose's BoxWithConstraintsScope: the density and the constraints the content is laid out in.
package unnamed;

public final class qh {
    public final pw a;
    public final long b;

    public qh(pw density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float a() {
        int maxWidth = ir.g(b);
        return maxWidth == ir.INFINITY ? Float.POSITIVE_INFINITY : a.o0(maxWidth);
    }
}
