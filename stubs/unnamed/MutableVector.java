// Stand-in for Compose's MutableVector (compile only).
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] d;
    public int f;

    public MutableVector(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2 + 1);
        }
        d[f++] = element;
    }
}
