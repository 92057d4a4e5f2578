// Stand-in for DataStore's InitializerApi: updateData with a transform.
package unnamed

interface StepExecutor {
    suspend fun execute(transform: PlacementSeedMixin)
}
