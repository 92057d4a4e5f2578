// Stand-in for Kotlin's Function0 under another name the code uses; every Callback is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invokable extends Function0<Object> {
}
