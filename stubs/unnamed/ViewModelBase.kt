// Stand-in for androidx.lifecycle.ViewModel (also called ScreenModel/BaseModel by callers): viewModelScope and onCleared.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModelBase {
    /** Main-thread scope of this view model; cancelled when the owner's store is cleared. */
    val viewModelScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    private var cleared = false

    protected open fun onCleared() {}

    fun clear() {
        if (cleared) return
        cleared = true
        viewModelScope.cancel()
        onCleared()
    }
}
