// Stand-in for the string-resource helpers of the settings screen: each hands on to ResourceStrings.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String O(int resId, Composer composer) {
        return ResourceStrings.getString(resId, composer);
    }

    public static String P(int resId, Object[] args, Composer composer) {
        return ResourceStrings.formatString(resId, args, composer);
    }
}
