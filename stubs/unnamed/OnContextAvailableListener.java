// Stand-in for the activity's context-available lambdas: 0 AppCompat delegate set-up, 1 Hilt injection.
package unnamed;

import android.content.Context;

import com.gartelor.aquihaytomate.MainActivity;

public final class OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public OnContextAvailableListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 0) {
            // What AppCompat's delegate does first: the activity shows the app's chosen language.
            ((AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent()).applyLanguage(activity);
        } else if (kind == 1 && !activity.initialized) {
            // MainActivity has no injected fields; building the component is the whole injection.
            activity.initialized = true;
            activity.generatedComponent();
        }
    }
}
