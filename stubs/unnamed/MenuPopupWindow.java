// Stand-in for AppCompat's MenuPopupWindow: A is modal, c() is show.
package unnamed;

public abstract class MenuPopupWindow {
    public boolean A;

    public abstract void c();
}
