// Stand-in for core-splashscreen's SplashScreen.Impl31: a decor-view listener that removes itself on the first child.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ActivityCallbacks implements HierarchyChangeListener {
    public final Activity activity;
    public final HierarchyChangeListener hierarchyListener;

    public ActivityCallbacks(Activity activity) {
        this.activity = activity;
        this.hierarchyListener = this;
    }

    /**
     * core-splashscreen's Impl31 listener acts only when the added child is a SplashScreenView,
     * not on any child.
     */
    @Override
    public void onChildViewAdded(View parent, View child) {
        // No platform splash view is kept here, so the first child ends the listener's job.
        ((ViewGroup) parent).setOnHierarchyChangeListener(null);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
