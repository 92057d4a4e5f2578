// Stand-in for the list TransformingCollector kind 4 builds (its origin is not established): labels in match order.
package unnamed

class MatchList {
    val items = ArrayList<String?>()

    fun add(label: String?) {
        items.add(label)
    }
}
