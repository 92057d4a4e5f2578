// Stand-in for Compose's SemanticsConfiguration (also the receiver of semantics blocks): the properties of a node.
package unnamed;

import java.util.Map;

public final class NodeConfig {
    public final SemanticsMap entries = new SemanticsMap();
    public boolean mergesDescendants;
    /** isClearingSemantics. */
    public boolean g;

    /** A copy. */
    public NodeConfig b() {
        NodeConfig copy = new NodeConfig();
        copy.entries.values.putAll(entries.values);
        copy.mergesDescendants = mergesDescendants;
        copy.g = g;
        return copy;
    }

    /** Merges a child's properties this node lacks. */
    public void e(NodeConfig child) {
        // Only keys this node lacks are taken, whereas Compose runs each key's merge policy, so
        // list values such as content descriptions are not combined here.
        for (Map.Entry<SemanticsKey, Object> entry : child.entries.values.entrySet()) {
            entries.values.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }
}
