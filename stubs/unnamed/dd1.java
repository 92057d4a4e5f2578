// Stand-in for the holder whose value d CoroutineTask case 12 hands to its block.
package unnamed;

public final class dd1 {
    public final Object d;

    public dd1(Object d) {
        this.d = d;
    }
}
