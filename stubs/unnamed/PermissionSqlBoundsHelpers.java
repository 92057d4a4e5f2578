// Stand-in for an R8-merged static holder: checkSelfPermission (f), execSQL (i) and a layout node's touch bounds (h).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionSqlBoundsHelpers {
    public static int f(Context context, String permission) {
        // Unlike ContextCompat, there is no null check and no POST_NOTIFICATIONS fallback below
        // API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void i(SQLiteConnection connection, String sql) {
        connection.execSQL(sql);
    }

    public static GeometryRect h(ModifierNode node, boolean large, boolean clip) {
        return node.coordinator == null ? GeometryRect.e : node.coordinator.h1();
    }
}
