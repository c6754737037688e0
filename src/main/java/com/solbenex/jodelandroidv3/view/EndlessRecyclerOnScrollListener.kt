/*
 * Scroll listener that calls onLoadMore when the user scrolls within five items of the end of a
 * LinearLayoutManager's list. After a request, loading stays true until the item count grows
 * beyond previousTotalItemCount, which blocks repeated requests for the same page. reset returns
 * it to its starting state for a new list.
 */
package com.solbenex.jodelandroidv3.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener(private val linearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var previousTotalItemCount = 0

    private var loading = true

    fun reset() {
        previousTotalItemCount = 0
        loading = true
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {

        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val visibleItemCount = view.childCount
        val totalItemCount = linearLayoutManager.itemCount

        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount

            if (totalItemCount == 0) {
                loading = true
            }
        }

        // Example: with 40 items, 10 of them visible and the first visible at 25, the check is 30
        // <= 30, so a load fires.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + visibleThreshold)) {
            onLoadMore()
            loading = true
        }

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
    }

    abstract fun onLoadMore()

    companion object {
        private var visibleThreshold = 5
    }
}
