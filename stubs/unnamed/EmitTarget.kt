// Stand-in for the state produceState writes (CollectLambda): only the type.
package unnamed

interface EmitTarget
