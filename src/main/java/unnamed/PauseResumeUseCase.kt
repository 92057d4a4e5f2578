/*
 * Pauses or resumes the current timer slot in the repository, then runs the timer transition;
 * resumes is fixed per instance.
 */
package unnamed

import android.os.SystemClock
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import java.time.Clock

/** Pause (a running slot keeps its time left) or resume (a paused slot runs again for that time). */
class PauseResumeUseCase(
    private val resumes: Boolean,
    private val repository: TimerRepository,
    private val transition: TimerTransition,
    private val clock: Clock,
) {
    suspend fun run() {
        // Both clocks are read once, before the update, so the slot's wall time and elapsed time
        // match the same moment.
        val nowWall = clock.millis()
        val nowElapsed = SystemClock.elapsedRealtime()
        repository.update { s ->
            when {
                !resumes && s.status == TimerStatus.RUNNING -> s.paused(nowWall, nowElapsed)
                resumes && s.status == TimerStatus.PAUSED -> s.resumed(nowWall, nowElapsed)
                else -> s
            }
        }
        // The transition runs even when the status did not allow a change.
        transition.execute()
    }
}
