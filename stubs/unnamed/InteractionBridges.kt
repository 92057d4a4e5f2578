// Stand-ins for Compose's MutableInteractionSource members under the names decompiled code calls: a (interactions, emit), check (emit).
package unnamed

typealias av0 = InteractionTracker

/** The interactions flow. */
val InteractionTracker.a: kotlinx.coroutines.flow.Flow<Any?>
    get() = interactions

/** emit from CPS code. */
fun InteractionTracker.a(interaction: Any?, continuation: Continuation): Any? =
    suspendCall(continuation) { emit(interaction) }

/** emit. */
suspend fun InteractionTracker.check(interaction: Any?) = emit(interaction)
