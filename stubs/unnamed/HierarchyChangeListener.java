// Stand-in for the splash screen's decor-view hierarchy listener type.
package unnamed;

import android.view.ViewGroup;

public interface HierarchyChangeListener extends ViewGroup.OnHierarchyChangeListener {
}
