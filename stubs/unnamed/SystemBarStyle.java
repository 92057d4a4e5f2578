// Stand-in for androidx.activity.SystemBarStyle.auto(): transparent bars with the default scrims.
package unnamed;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
}
