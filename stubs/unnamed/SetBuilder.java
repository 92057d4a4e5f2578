// Stand-in for Kotlin's SetBuilder: an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

/**
 * It never turns read-only, unlike Kotlin's SetBuilder, whose build() freezes it.
 */
public final class SetBuilder extends LinkedHashSet<Object> {
}
