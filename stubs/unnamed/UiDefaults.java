// Stand-in for Compose defaults ChipHelper and SwitchableFactory read: centre alignment, structural equality.
package unnamed;

public final class UiDefaults {
    public static final BoxAlignment contentAlignment = UiConstants.centerAlignment;
    // Compose's structuralEqualityPolicy; the stand-in states always compare with equals.
    public static final Object equalityPolicy = new Object();
}
