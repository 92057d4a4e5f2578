// Stand-in for Compose's FontVariation.Setting 'wght'.
package unnamed;

public final class WeightSetting {
    public final int weight;

    public WeightSetting(int weight) {
        this.weight = weight;
    }
}
