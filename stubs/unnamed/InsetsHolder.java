// Stand-in for Compose's WindowInsetsHolder: one per view, counting the compositions that read it.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewCache = new WeakHashMap();
    public final View view;
    public int accessors;

    public InsetsHolder(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }
}
