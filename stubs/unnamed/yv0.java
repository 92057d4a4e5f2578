// Stand-in for Compose's MutableVector (obfuscated name kept): an array with a size.
package unnamed;

import java.util.Arrays;

public final class yv0 {
    public Object[] d;
    public int f;

    public yv0(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
    }
}
