// Stand-ins for coroutine and Kotlin-runtime types as the Kotlin code names them: each is the real type, its type argument fixed.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias Signal = kotlinx.coroutines.flow.SharingCommand

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef

typealias IndexedItem = IndexedValue<Any?>
typealias SuspendFilter = suspend (Any?) -> Boolean
