// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public interface SemanticsModifierNode {
    /** Whether the node's semantics count for bounds. */
    boolean g();

    /** Whether the node merges its descendants. */
    boolean f0();
}
