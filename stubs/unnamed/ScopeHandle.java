// Stand-in for Compose's RememberedCoroutineScope: a child of the composition's scope, cancelled when forgotten.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ScopeHandle implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHandle(Composer composer) {
        scope = CoroutineScopeKt.CoroutineScope(composer.scope.getCoroutineContext()
                .plus(JobKt.Job(JobKt.getJob(composer.scope.getCoroutineContext()))));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
