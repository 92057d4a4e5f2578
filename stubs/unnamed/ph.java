// Stand-in for a lazy layout's measure lambda: only the constructor its content calls.
package unnamed;

public final class ph {
    public final Object first;
    public final int kind;
    public final Object second;

    public ph(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
