// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (obfuscated name kept): its window.
package unnamed;

public final class CascadingMenuInfo {
    public MenuPopupWindow a;
}
