// Stand-in for Compose's semantics modifier: runs the properties block and gives the view its content and state descriptions.
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

public final class SemanticsElement implements ModifierChain.ViewModifier {
    public final EventHandler properties;

    public SemanticsElement(EventHandler properties) {
        this.properties = properties;
    }

    /** The block receives a NodeConfig; ContentDescription and StateDescription reach the view. */
    @Override
    public void applyTo(View view) {
        // Writes straight onto the View, unlike Compose, where these values stay in the semantics
        // tree for the accessibility delegate to read.
        NodeConfig config = new NodeConfig();
        properties.invoke(config);
        List description = (List) config.entries.getOrNull(SemanticsKeys.childrenKey);
        if (description != null && !description.isEmpty()) {
            view.setContentDescription(TextUtils.join(", ", description));
        }
        Object state = config.entries.getOrNull(SemanticsKeys.stateDescriptionKey);
        if (state != null) {
            view.setStateDescription(state.toString());
        }
    }
}
