// Stand-in for Compose's rememberCoroutineScope value: a child of the composition's scope, cancelled when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ScopeHandle implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public ScopeHandle(Composer composer) {
        CoroutineContext parent = composer.scope.getCoroutineContext();
        context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
