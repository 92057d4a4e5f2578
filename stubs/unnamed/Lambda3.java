// Stand-in for Kotlin's Function3 as the decompiled code names it (composable content with a scope).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
