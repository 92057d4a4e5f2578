// Stand-in for the holder whose value d CoroutineTask case 12 hands to its block.
package unnamed;

public final class BoxedValue {
    public final Object d;

    public BoxedValue(Object d) {
        this.d = d;
    }
}
