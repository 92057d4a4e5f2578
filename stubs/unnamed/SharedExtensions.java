// Stand-in for an R8-merged static holder: viewModelScope (scopeOf), and helpers other code calls under this name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SharedExtensions {
    public static CoroutineScope scopeOf(ViewModelBase model) {
        return model.getViewModelScope();
    }
}
