// Stand-in for the ripple's alpha provider (a function the state layer calls before animating).
package unnamed

interface ViewProvider {
    fun provide(): Any?
}
