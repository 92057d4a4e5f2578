/*
 * Runs one animation for a ProgressController. It first puts the source transform's result for the
 * input into the owner's snapshot velocity, sets the target value and turns the running flag on.
 * It then drives frames through AnimationFrames.runAnimation on a separate Snapshot, using an
 * AnimationStep callback that shares a BoundFlag. The result reports whether that flag was raised.
 * When the run finishes or is cancelled, cleanup resets the owner's snapshot and turns the running
 * flag off.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimationRunner(
    val owner: ProgressController,
    val input: Any?,
    val request: Request,
    val timeout: Long,
) {
    suspend fun run(): Any? = try {
        val snapshot = owner.snapshot
        // The transform's result must be a ValueVector, or the cast on the next line throws before
        // any state changes.
        val afterCluster = (owner.source.transform as (Any?) -> Any?)(input)
        snapshot.velocity = afterCluster as ValueVector
        owner.targetValue.setValue(request.value)
        owner.isRunning.setValue(true)
        val currentValue = snapshot.valueState.getValue()
        val velocity = ListBuilder.copyOf(snapshot.velocity)
        // The step starts from the owner's current value, so frames continue from wherever the
        // value stands now.
        val step = Snapshot(
            snapshot.converter,
            currentValue,
            velocity,
            snapshot.frameTime,
            Long.MIN_VALUE,
            snapshot.enabled,
        )
        val bound = BoundFlag()
        AnimationFrames.runAnimation(
            step,
            request,
            timeout,
            AnimationStep(owner, step, bound, 0),
        )
        // BoundFlag is shared with AnimationStep and read only after runAnimation returns, so the
        // step decides which outcome is reported.
        val afterBound = if (bound.reached) {
            RunResult.BoundReached
        } else {
            RunResult.Finished
        }
        val finished = FrameResult(
            step,
            2,
            afterBound,
        )
        cleanup()
        finished
    } catch (e: CancellationException) {
        cleanup()
        throw e
    }

    /**
     * Releases the owner's velocity, sets frameTime back to Long.MIN_VALUE as the step's start
     * used, and clears isRunning.
     */
    private fun cleanup() {
        val currentSnapshot = owner.snapshot
        currentSnapshot.velocity.release()
        currentSnapshot.frameTime = Long.MIN_VALUE
        owner.isRunning.setValue(false)
    }
}
