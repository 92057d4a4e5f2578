// Stand-in for Compose's ProgressBarRangeInfo.
package unnamed;

public final class ProgressInfo {
    public static final ProgressInfo Indeterminate = new ProgressInfo(0f);
    public final float current;

    public ProgressInfo(float current) {
        this.current = current;
    }
}
