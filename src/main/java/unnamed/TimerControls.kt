/*
 * Turns the timer's three buttons into use case calls. The primary button reads the stored timer
 * status to decide which use case to run.
 */
package unnamed

import com.gartelor.aquihaytomate.domain.model.TimerStatus

/**
 * The timer's controls, shared by the timer screen and the widget tap; they run the same use cases
 * as the notification buttons.
 */
class TimerControls(private val component: AppComponent) {
    /** Start when idle, pause when running, resume when paused, start the announced slot when ringing. */
    suspend fun primary() {
        // The snapshot is read once, at click time. The when covers every status, so a new status
        // must be added here too.
        when (component.timerStateSource().currentSnapshot().status) {
            TimerStatus.IDLE, TimerStatus.RINGING -> component.startUseCase().run()
            TimerStatus.RUNNING -> component.pauseUseCase().run()
            TimerStatus.PAUSED -> component.resumeUseCase().run()
        }
    }

    suspend fun reset() = component.stopUseCase().run()

    /**
     * Skip hands the scheduler the current wall-clock time taken from the component's clock.
     */
    suspend fun skip() = component.scheduler().schedule(component.clock.millis())
}
