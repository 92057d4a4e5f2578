// Stand-in for androidx.activity's EdgeToEdge scrim constants.
package unnamed;

import android.graphics.Color;

public final class SystemBarConstants {
    public static final int defaultScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
