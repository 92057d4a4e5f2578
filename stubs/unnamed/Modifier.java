// Stand-in for Compose's Modifier (SettingsScreenContent: c = then).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends ModifierChain {
    /** then, typed Modifier: the chain of this modifier's elements followed by the other's. */
    default Modifier c(Modifier other) {
        List<ModifierChain> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Modifier() {
            @Override
            public List<ModifierChain> elements() {
                return all;
            }
        };
    }
}
