// Stand-in for Compose's ProgressBarRangeInfo.
package unnamed;

public final class ProgressInfo {
    public static final ProgressInfo Indeterminate = new ProgressInfo(0f, 0f, 0f);
    public final float current;
    public final float rangeStart;
    public final float rangeEnd;

    /**
     * Unlike Compose's ProgressBarRangeInfo, this stub has no steps count.
     */
    public ProgressInfo(float current, float rangeStart, float rangeEnd) {
        this.current = current;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
