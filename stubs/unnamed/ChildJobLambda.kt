// Stand-in for an R8-merged suspend lambda: kind 2 is the child job CoroutineTask case 22 starts (not identified, not reached in this app).
package unnamed

class ChildJobLambda(private val kind: Int, completion: Continuation?) : SuspendLambda(2, completion), Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as ChildJobLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation, value: Any?): Continuation = ChildJobLambda(kind, completion)

    override fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("not identified")
}
