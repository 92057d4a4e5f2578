// Stand-in for runtime helpers under one R8 name: rememberComposableLambda, rememberUpdatedState, thread-context no-ops.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeHelpers {
    // kotlinx's NO_THREAD_ELEMENTS: the stand-in coroutines carry no thread-context elements.
    public static final Object noThreadElements = new Object();

    /** One ComposableLambda per call site, kept across passes and given the newest block. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        // Swapping the block here invalidates nothing; Compose's ComposableLambda recomposes the
        // scopes that read it when its block changes.
        if (value instanceof ComposableLambda) {
            ((ComposableLambda) value).block = block;
            return (ComposableLambda) value;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** A remembered state holding the newest value (written during composition, so it recomposes nothing). */
    public static SnapshotState rememberUpdatedState(Object newValue, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = new SnapshotState(newValue);
            composer.updateRememberedValue(value);
        }
        SnapshotState state = (SnapshotState) value;
        state.setValue(newValue);
        return state;
    }

    public static Object updateThreadContext(TaskContext context, Object countOrElement) {
        return noThreadElements;
    }

    public static void restoreThreadContext(TaskContext context, Object oldValue) {
    }

    /** dispatcher + job, as CoroutineContext.plus (the dispatcher and the job are context elements). */
    public static CoroutineContext plusContext(TaskDispatcher dispatcher, Object job) {
        return ((CoroutineContext) dispatcher).plus((CoroutineContext) job);
    }
}
