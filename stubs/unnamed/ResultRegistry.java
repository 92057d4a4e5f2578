// Stand-in for androidx ActivityResultRegistry of a ComponentActivity: launches contracts and routes their results.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, ResultLauncher> launchers = new HashMap<>();
    private int nextCode = 1000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The same key keeps its request code, so a recreated activity still gets a pending result. */
    public ResultLauncher register(String key, ResultContract contract, EventHandler callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        ResultLauncher launcher = new ResultLauncher(this, key, code, contract, callback);
        launchers.put(code, launcher);
        return launcher;
    }

    public void unregister(ResultLauncher launcher) {
        if (launchers.get(launcher.requestCode) == launcher) {
            launchers.remove(launcher.requestCode);
        }
    }

    /**
     * Always asks the system, unlike ComponentActivity's registry, which first asks the contract
     * for a synchronous result and answers true at once for a permission already granted.
     */
    public void launch(ResultLauncher launcher, Object input) {
        Intent intent = launcher.contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), launcher.requestCode);
        } else {
            activity.startActivityForResult(intent, launcher.requestCode);
        }
    }

    /** False when no registered launcher owns requestCode. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
