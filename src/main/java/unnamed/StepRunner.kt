/*
 * Runs the machine's primary or secondary step for each array entry in order, passing the shared
 * context and that entry's index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StepRunner(
    private val terminalsArray: Array<StepKind>,
    private val machine: StepMachine,
    private val context: StepContext,
) {
    suspend operator fun invoke(visitor: CoroutineScope) {
        terminalsArray.forEachIndexed { idx, step ->
            when (step) {
                // NONE entries run nothing but still consume their index.
                StepKind.NONE -> { /* no-op */ }
                StepKind.PRIMARY -> machine.runPrimary(context, idx)
                StepKind.SECONDARY -> machine.runSecondary(context, idx)
            }
        }
    }

}
