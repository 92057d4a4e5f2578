// Stand-in for Compose's SemanticsProperties: rangeInfoKey is the Role, childrenKey the ContentDescription (a List of String).
package unnamed;

/**
 * Keys hold only names; Compose's ContentDescription and Text keys also carry list-merging
 * policies.
 */
public final class SemanticsKeys {
    public static final SemanticsKey stateDescriptionKey = new SemanticsKey("StateDescription");
    public static final SemanticsKey toggleStateKey = new SemanticsKey("ToggleableState");
    public static final SemanticsKey rangeInfoKey = new SemanticsKey("Role");
    public static final SemanticsKey selectedKey = new SemanticsKey("Selected");
    public static final SemanticsKey progressKey = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey emptyStateKey = new SemanticsKey("EditableText");
    public static final SemanticsKey childrenKey = new SemanticsKey("ContentDescription");
    public static final SemanticsKey itemsKey = new SemanticsKey("Text");
    public static final SemanticsKey hiddenKey = new SemanticsKey("InvisibleToUser");
}
