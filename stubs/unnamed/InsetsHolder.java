// Stand-in for Compose's WindowInsetsHolder: one per view, counting its readers (compile only).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewCache = new WeakHashMap();
    public int accessors;

    public InsetsHolder(View view) {
    }

    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }
}
