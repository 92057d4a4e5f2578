// Stand-in for the SDK level AppCompat reads (Build.VERSION.SDK_INT).
package unnamed;

import android.os.Build;

public final class ResourceConfig {
    public static final int level = Build.VERSION.SDK_INT;

    private ResourceConfig() {
    }
}
