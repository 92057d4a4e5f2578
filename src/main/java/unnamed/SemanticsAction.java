/*
 * Writes the spoken description into a semantics config as a one-element list under childrenKey.
 */
package unnamed;

import java.util.Collections;

/**
 * Semantics block of the tomato: the spoken description. The click itself comes from the clickable
 * modifier; the view world has no separate click label.
 */
public final class SemanticsAction implements EventHandler {
    public final String description;
    public final Callback onClick;
    public final String clickLabel;
    public final int kind;

    public SemanticsAction(String description, Callback onClick, String clickLabel, int kind) {
        this.description = description;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        NodeConfig config = (NodeConfig) receiver;
        // A singleton list cannot be added to, so any code that later reads this entry gets a
        // fixed single label.
        config.entries.set(SemanticsKeys.childrenKey, Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
