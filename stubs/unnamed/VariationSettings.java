// Stand-in for Compose's FontVariation.Settings: the variation settings of one font entry.
package unnamed;

public final class VariationSettings {
    public final WeightSetting[] settings;

    public VariationSettings(WeightSetting[] settings) {
        this.settings = settings;
    }
}
