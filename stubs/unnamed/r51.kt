// Stand-in for an R8-merged holder: the pager's animateScrollToPage (g) and scroll with a priority (s).
package unnamed

object r51 {
    @JvmStatic
    suspend fun g(pager: zv, page: Int): Any? = pager.scrollToPage(page)

    @JvmStatic
    suspend fun s(pager: zv, priority: InputPriority, block: h8): Unit = throw UnsupportedOperationException("scroll")
}
