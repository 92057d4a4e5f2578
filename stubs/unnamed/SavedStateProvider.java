// Stand-in for AppCompatActivity's "androidx:appcompat" saved-state provider (the delegate keeps no state here).
package unnamed;

import android.app.Activity;

public final class SavedStateProvider {
    public final Activity activity;

    public SavedStateProvider(Activity activity) {
        this.activity = activity;
    }
}
