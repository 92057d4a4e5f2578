// Stand-in for Kotlin's Function4 as TimerStateFactory names it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
