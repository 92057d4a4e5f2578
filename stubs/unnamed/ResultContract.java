// Stand-in for androidx ActivityResultContracts.RequestPermission (kind 1): one runtime permission in, granted or not out.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /**
     * This stub lacks RequestPermission's getSynchronousResult, which yields true without
     * launching when the permission is already held.
     */
    public Intent createIntent(Context context, Object input) {
        return new Intent(ResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    public Object parseResult(int resultCode, Intent data) {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = data.getIntArrayExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
