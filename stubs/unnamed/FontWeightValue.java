// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue regular = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
    public final int weight;

    public FontWeightValue(int weight) {
        // Unlike Compose's FontWeight, accepts weights outside 1 to 1000.
        this.weight = weight;
    }
}
