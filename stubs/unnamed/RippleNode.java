// Stand-in for Compose material's ripple node (CoroutineTask case 25): r is its interaction source.
package unnamed;

public final class RippleNode {
    public InteractionTracker r;
}
