// Stand-in for Compose's Dp value class: a boxed dp value and its comparison.
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float d;

    public Dp(float d) {
        this.d = d;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(Dp other) {
        return a(d, other.d);
    }
}
