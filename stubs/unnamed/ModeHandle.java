// Stand-in for AppCompat's ActionMode.
package unnamed;

public interface ModeHandle {
    void finish();
}
