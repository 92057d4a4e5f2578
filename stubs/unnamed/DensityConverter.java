// Stand-in for Compose's Density: converts pixels to dp.
package unnamed;

public final class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public float o0(int px) {
        return px / density;
    }
}
