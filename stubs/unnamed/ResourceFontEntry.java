// Stand-in for Compose's ResourceFont: a font resource pinned to one weight.
package unnamed;

public final class ResourceFontEntry {
    public final int resId;
    public final FontWeightValue weight;
    public final VariationSettings variation;

    public ResourceFontEntry(int resId, FontWeightValue weight, VariationSettings variation) {
        this.resId = resId;
        this.weight = weight;
        this.variation = variation;
    }
}
