// Stand-in for AppCompat's AppCompatSpinner.SpinnerPopup: a() is isShowing, m(direction, alignment) is show.
package unnamed;

public interface SpinnerPopup {
    boolean a();

    void m(int textDirection, int textAlignment);
}
