// Stand-in for Compose's collectAsState / collectAsStateWithLifecycle: a state following a flow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    /** A StateFlow starts from its current value; the state follows it while in the composition. */
    public static SnapshotState collectWithLifecycle(Object flow, Composer composer) {
        // No lifecycle is consulted here, unlike collectAsStateWithLifecycle, which collects only
        // while the lifecycle is at least STARTED.
        return collect(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }

    /** Each emission is written to the state on the main thread (a new value recomposes). */
    public static SnapshotState collect(Object flow, Object initial, Composer composer) {
        boolean changed = composer.changedInstance(flow);
        Object value = composer.rememberedValue();
        // A new flow starts over from initial here, whereas Compose's collectAsState keeps the
        // last value until the new flow emits.
        if (changed || value == ComposerCompanion.EMPTY) {
            value = new Collecting(composer, (Flow) flow, initial);
            composer.updateRememberedValue(value);
        }
        return ((Collecting) value).state;
    }

    static final class Collecting implements RememberObserver {
        final Composer composer;
        final Flow flow;
        final SnapshotState state;
        Job job;

        Collecting(Composer composer, Flow flow, Object initial) {
            this.composer = composer;
            this.flow = flow;
            this.state = new SnapshotState(initial);
        }

        @Override
        public void onRemembered() {
            FlowCollector collector = (item, continuation) -> {
                state.setValue(item);
                return Unit.INSTANCE;
            };
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
