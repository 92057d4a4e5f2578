// Stand-in for Compose's Alignment constants under the names OnboardingComposablesKt reads.
package unnamed;

public final class WindowRequest {
    public static final RowAlignment rowAlignment = UiConstants.top;
    public static final BoxAlignment cellAlignment = UiConstants.centerAlignment;
    public static final ColumnAlignment columnAlignment = UiConstants.start;
    public static final VerticalAlignment buttonRowAlignment = new VerticalAlignment(UiConstants.verticalCenter.gravity);
    public static final BoxAlignment footerAlignment = UiConstants.centerAlignment;
}
