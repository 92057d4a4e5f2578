// Stand-in for Kotlin's lazy { } as Java code builds it: the real synchronized lazy value.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> value;

    public Lazy(Function0<Object> initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
