// Stand-in for Compose's Updater: sets a property of the node being built.
package unnamed;

public class NodeUpdater {
    /** The policy makes the node's view, the modifier is applied to it; the rest needs nothing. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (setter.property == NodeSetter.POLICY) {
            composer.setNodePolicy((MeasurePolicy) value);
        } else if (setter.property == NodeSetter.MODIFIER) {
            composer.setNodeModifier((ModifierChain) value);
        }
    }

    public static void init(Composer composer, NodeHook hook) {
    }

    public static void update(Composer composer, NodeHook hook) {
        init(composer, hook);
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void runHook(Composer composer, NodeHook hook) {
        init(composer, hook);
    }
}
