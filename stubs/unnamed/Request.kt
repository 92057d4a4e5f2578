// Stand-in for Compose's Animation: the target an animation runs to.
package unnamed

interface Request {
    val value: Any?
}
