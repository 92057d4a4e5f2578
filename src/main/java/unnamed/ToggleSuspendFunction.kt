/*
 * Writes the enabled flag to the settings repository's preferences under one of three keys chosen
 * by variant, suspending until the update completes. Each invoke starts a fresh instance, and
 * label 1 only checks the update's result.
 */
package unnamed

class TogglePlugin(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val enabled: Boolean,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(1, completion), EventHandler {
    @JvmField
    var label: Int = 0

    override fun invoke(arg: Any?): Any? {
        val completion = arg as Continuation
        // Variants 0 and 1 keep their value, and any other variant becomes 2, which selects the
        // tertiary key.
        val next = when (variant) {
            0 -> TogglePlugin(viewModel, enabled, completion, 0)
            1 -> TogglePlugin(viewModel, enabled, completion, 1)
            else -> TogglePlugin(viewModel, enabled, completion, 2)
        }
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val preferences = viewModel.repository.preferences
                // Label is set before the update so a suspended call resumes in the branch that
                // only checks the result.
                label = 1
                // Each variant writes the flag under its own preference key.
                val key = when (variant) {
                    0 -> CommonKt.primaryToggleKey
                    1 -> CommonKt.secondaryToggleKey
                    else -> CommonKt.tertiaryToggleKey
                }
                if (preferences.update(key, { enabled }, this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
