// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: its window.
package unnamed;

public final class CascadingMenuInfo {
    public MenuPopupWindow a;
}
