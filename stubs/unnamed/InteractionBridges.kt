// Stand-ins for Compose's MutableInteractionSource members under the names decompiled code calls: a (interactions, emit), check (emit).
package unnamed

val InteractionTracker.a: kotlinx.coroutines.flow.Flow<Any?>
    get() = interactions

fun InteractionTracker.a(interaction: Any?, continuation: Continuation): Any? =
    suspendCall(continuation) { emit(interaction) }

suspend fun InteractionTracker.check(interaction: Any?) = emit(interaction)
