// Stand-in for a Compose lazy-layout constant read before measuring: only the field.
package unnamed;

public final class LazyLayoutConstants {
    public static final int a = 0;
}
