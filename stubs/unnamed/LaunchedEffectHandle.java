// Stand-in for Compose's LaunchedEffectImpl: a coroutine on the composition's scope while remembered.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The block is a suspend (CoroutineScope) -> Unit, i.e. a Function2 taking a continuation. */
public final class LaunchedEffectHandle implements RememberObserver {
    private final Composer composer;
    private final Object block;
    private Job job;

    public LaunchedEffectHandle(Composer composer, Object block) {
        this.composer = composer;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // An earlier job is overwritten without being cancelled, whereas Compose's
        // LaunchedEffectImpl cancels it before relaunching.
        job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> ((Function2) block).invoke(scope, continuation));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
