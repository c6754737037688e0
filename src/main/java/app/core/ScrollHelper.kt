package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Endless-scroll listener: asks for the next page once the user scrolls down to within
 * [visibleThreshold] items of the end of the list. It asks again only after the list has grown,
 * or after [reset] when the list was replaced.
 */
abstract class ScrollHelper(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 5,
) : RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    private var loading = false

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val totalItemCount = layoutManager.itemCount
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (!loading && lastVisibleItem + visibleThreshold >= totalItemCount) {
            loading = true
            previousTotalItemCount = totalItemCount
            onLoadMore()
        }
    }

    fun reset() {
        previousTotalItemCount = 0
        loading = false
    }
}
