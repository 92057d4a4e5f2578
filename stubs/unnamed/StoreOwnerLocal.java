// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the activity the composition runs in.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class StoreOwnerLocal {
    /** The first ModelStoreOwner in the composition's context chain, or null. */
    public static ModelStoreOwner current(Composer composer) {
        // Only the context chain counts, unlike Compose's local, which a composition can provide
        // anew.
        Context context = composer.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof ModelStoreOwner) {
                return (ModelStoreOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
