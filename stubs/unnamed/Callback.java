// Stand-in for Kotlin's Function0 as the decompiled code names it (a no-argument callback).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object>, Invokable {
}
