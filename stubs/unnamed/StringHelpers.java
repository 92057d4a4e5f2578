// Stand-in for Kotlin's String.replace and String.startsWith as the decompiled Room code names them.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String Z(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean a0(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
