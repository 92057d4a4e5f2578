// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public class BaseModifier implements ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public List<ModifierChain> elements() {
        return Collections.emptyList();
    }
}
