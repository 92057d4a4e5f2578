// Stand-in for Compose material's state-layer state (CoroutineTask case 28): c is its progress animatable.
package unnamed;

public final class StateLayer {
    public Object c;
}
