// Stand-in for kotlin.jvm.internal.Reflection under the package the code imports: hands on to the real one.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
