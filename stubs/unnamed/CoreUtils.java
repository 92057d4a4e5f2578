// Stand-in for an R8-merged static holder: Kotlin's Intrinsics.areEqual, and helpers other code calls under this name.
package unnamed;

public final class CoreUtils {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
