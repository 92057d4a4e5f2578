// Stand-ins for coroutine and Kotlin-runtime types under the short names the Kotlin code uses: each is the real type.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias cs = kotlin.coroutines.Continuation<Any?>
typealias RestrictedScopeLambda = SuspendLambda
typealias ts = CoroutineSingletons
typealias Lambda1 = EventHandler

typealias ss = kotlinx.coroutines.CoroutineScope
typealias Scope = kotlinx.coroutines.CoroutineScope
typealias WorkScope = kotlinx.coroutines.CoroutineScope
typealias xh0 = kotlinx.coroutines.Job

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias jy = kotlinx.coroutines.flow.Flow<Any?>
typealias wr1 = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias d50 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias hb1 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias oi = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias Signal = kotlinx.coroutines.flow.SharingCommand

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
typealias rj1 = kotlin.jvm.internal.Ref.FloatRef

typealias we1 = FailureResult
typealias xe1 = ResultUtils
typealias s50 = TransformingCollector
typealias bw0 = InputPriority
typealias Priority = InputPriority
typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias IndexedItem = IndexedValue<Any?>
typealias SuspendFilter = suspend (Any?) -> Boolean
typealias du = StepExecutor
typealias wa1 = Action
typealias xa1 = ActionInvoker
