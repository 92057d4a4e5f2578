// Stand-in for kotlin.Unit under its obfuscated name: a holds the real Unit.
package unnamed;

import kotlin.Unit;

public final class q32 {
    public static final Unit a = Unit.INSTANCE;
}
