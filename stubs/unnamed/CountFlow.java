// Stand-in for kotlinx.coroutines' SubscriptionCountStateFlow as ObjectPool uses it (nothing reaches it in this app).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class CountFlow {
    public CountFlow(int replay, int capacity, BufferOverflow overflow) {
    }

    public abstract boolean increment(int delta);

    public abstract boolean emitValue(int value);
}
