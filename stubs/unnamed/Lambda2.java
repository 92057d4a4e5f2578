// Stand-in for Kotlin's Function2 as the decompiled code names it (also the restart-block type).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
