// Stand-in for Kotlin's Function1 as the decompiled code names it (a one-argument handler).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventHandler extends Function1<Object, Object> {
    /** invoke under the name some decompiled code calls. */
    default Object handle(Object value) {
        return invoke(value);
    }
}
