// Stand-in for Compose's PlatformTextStyle (only read by TimerUiUtils.isNotInverted).
package unnamed;

public final class PlatformStyle {
    public ParagraphStyleData paragraph;
}
