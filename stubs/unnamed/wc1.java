// Stand-in for Compose's geometry Rect (obfuscated name kept).
package unnamed;

public final class wc1 {
    public static final wc1 e = new wc1(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public wc1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
