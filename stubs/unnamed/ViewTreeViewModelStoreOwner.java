// Stand-in for androidx ViewTreeViewModelStoreOwner.get: the view-model store owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.gartelor.aquihaytomate.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
