// Stand-in for Kotlin's Array.fill(element, from, to) as a Java-style static.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
