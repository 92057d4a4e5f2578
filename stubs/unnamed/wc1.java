// Stand-in for Compose's geometry Rect (obfuscated name kept; compile only).
package unnamed;

public final class wc1 {
    public static final wc1 e = new wc1();
}
