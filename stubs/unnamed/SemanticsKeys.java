// Stand-in for Compose's SemanticsProperties: the property keys read by the accessibility helpers.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey stateDescriptionKey = new SemanticsKey("StateDescription");
    public static final SemanticsKey toggleStateKey = new SemanticsKey("ToggleableState");
    /** The Role (a SemanticRole). */
    public static final SemanticsKey rangeInfoKey = new SemanticsKey("Role");
    public static final SemanticsKey selectedKey = new SemanticsKey("Selected");
    public static final SemanticsKey progressKey = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey emptyStateKey = new SemanticsKey("EditableText");
    /** The content description (a List of String). */
    public static final SemanticsKey childrenKey = new SemanticsKey("ContentDescription");
    public static final SemanticsKey itemsKey = new SemanticsKey("Text");
    public static final SemanticsKey hiddenKey = new SemanticsKey("InvisibleToUser");

    private SemanticsKeys() {
    }
}
