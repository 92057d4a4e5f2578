package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * The activity's view model: whether onboarding is done. The first value is read at once, so the
 * first screen is already the right one.
 */
class TaskHolder(repository: SettingsRepository) : ViewModelBase() {
    @JvmField
    val onboardingDone: StateFlow<Boolean> = repository.onboardingDone.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        runBlocking { repository.onboardingDone.first() },
    )
}
