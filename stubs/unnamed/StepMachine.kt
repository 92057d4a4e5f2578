// Stand-in for the machine StepRunner runs steps on (nothing reaches it in this app).
package unnamed

interface StepMachine {
    suspend fun runPrimary(context: StepContext, index: Int)

    suspend fun runSecondary(context: StepContext, index: Int)
}
