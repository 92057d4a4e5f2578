// Stand-in for an R8-merged holder: the pager's animateScrollToPage (g) and scroll with a priority (s).
package unnamed

object PagerScrollHelpers {
    @JvmStatic
    suspend fun g(pager: IndexedSequence, page: Int): Any? = pager.scrollToPage(page)

    /**
     * Always throws, where Compose's scroll runs the block.
     */
    @JvmStatic
    suspend fun s(pager: IndexedSequence, priority: InputPriority, block: EmptyScrollBlock): Unit = throw UnsupportedOperationException("scroll")
}
