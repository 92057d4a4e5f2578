// Stand-in for an R8-merged static holder: checkSelfPermission (f), execSQL (i) and a layout node's touch bounds (h).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class i10 {
    public static int f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void i(mg1 connection, String sql) {
        connection.execSQL(sql);
    }

    public static wc1 h(gt0 node, boolean large, boolean clip) {
        return node.coordinator == null ? wc1.e : node.coordinator.h1();
    }
}
