// Stand-in for Compose's Density: converts pixels to dp.
package unnamed;

public final class pw {
    public final float density;

    public pw(float density) {
        this.density = density;
    }

    public float o0(int px) {
        return px / density;
    }
}
