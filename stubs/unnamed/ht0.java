// Stand-in for Compose's Modifier under its obfuscated name (SettingsScreenContent: c = then).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ht0 extends ModifierChain {
    /** then, typed ht0: the chain of this modifier's elements followed by the other's. */
    default ht0 c(ht0 other) {
        List<ModifierChain> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ht0() {
            @Override
            public List<ModifierChain> elements() {
                return all;
            }
        };
    }
}
