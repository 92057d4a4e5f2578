// Stand-in for Compose's ComposeUiNode.Companion under the names ChipHelper and TimerUiUtils use.
package unnamed;

public final class NodeSetters extends UiNodeSetters {
    public static final NodeConstructor factory = constructor;
    public static final NodeConstructor create = constructor;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter localsSetter = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter hashSetter = setCompositeKeyHash;
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeHook initAction = applyOnAttach;
    public static final NodeHook reuseHook = applyOnAttach;
}
