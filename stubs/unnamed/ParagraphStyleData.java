// Stand-in for Compose's PlatformParagraphStyle (only read by TimerUiUtils.isNotInverted).
package unnamed;

public final class ParagraphStyleData {
    public int mode;
}
