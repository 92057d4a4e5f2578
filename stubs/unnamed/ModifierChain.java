// Stand-in for Compose's Modifier: an ordered chain of elements applied to the view a node emits.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public interface ModifierChain {
    /** Elements of this chain, outermost first. A single element returns a list of itself. */
    default List<ModifierChain> elements() {
        List<ModifierChain> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    default ModifierChain then(ModifierChain other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        List<ModifierChain> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierList(all);
    }

    /** Another name of then (SettingsScreenContent's Modifier calls it c). */
    default ModifierChain c(ModifierChain other) {
        return then(other);
    }

    /** An element that changes the view it is applied to (padding, size, background, click, drawing). */
    interface ViewModifier extends ModifierChain {
        void applyTo(View view);
    }

    final class ModifierList implements ModifierChain {
        private final List<ModifierChain> items;

        public ModifierList(List<ModifierChain> items) {
            this.items = items;
        }

        @Override
        public List<ModifierChain> elements() {
            return items;
        }
    }
}
