package unnamed

/**
 * Passes this receiver as the owner; InvokeOps.run does all the work.
 */
suspend fun CoroutineOwner.invokeCoroutine(scope: Scope, density: SuspendingDensity,
                                           handler: (Any?, Any?, Any?) -> Any?,
                                           collectable: Collectable) {
    InvokeOps.run(this, scope, density, handler, collectable)
}
