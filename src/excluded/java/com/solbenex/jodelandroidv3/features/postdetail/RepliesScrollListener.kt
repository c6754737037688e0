/*
 * Reacts to each scroll of the replies list in three steps. It shows or hides the floating
 * call-to-action container, then reports the scroll direction to the presenter with the posts at
 * the first and last visible positions, and finally asks the view to update its scroll state. The
 * listener keeps no state of its own and reads everything through the PostDetailView it was given.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R

class RepliesScrollListener(private val postDetailView: PostDetailView) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The list must use a LinearLayoutManager, since any other layout manager makes this cast
        // throw.
        val linearLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
        val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

        // The floating call-to-action only shows once the list is scrolled past its first few replies
        if (postDetailView.presenterOf.canLoadMore() && findLastVisibleItemPosition > 5) {
            val floatingCtaContainer: CoordinatorLayout = postDetailView.findViewById(R.id.floatingCtaContainer)
            floatingCtaContainer.setVisibility(View.VISIBLE)
        } else {
            val floatingCtaContainer: CoordinatorLayout = postDetailView.findViewById(R.id.floatingCtaContainer)
            floatingCtaContainer.setVisibility(View.GONE)
        }

        val repliesAdapter = postDetailView.getRepliesAdapter()
        // A dy of 0 skips both branches. Negative positions, which the layout manager returns when
        // nothing is visible, are clamped to 0 before posts are fetched.
        if (dy > 0) {
            postDetailView.getPresenter().setScrollDownButton()
            val presenter = postDetailView.getPresenter()
            presenter.onScrollDown(
                findFirstVisibleItemPosition,
                repliesAdapter.getPost(if (findFirstVisibleItemPosition < 0) 0 else findFirstVisibleItemPosition),
                repliesAdapter.getPost(if (findLastVisibleItemPosition < 0) 0 else findLastVisibleItemPosition)
            )
        } else if (dy < 0) {
            postDetailView.getPresenter().setScrollUpButton()
            val presenter = postDetailView.getPresenter()
            presenter.onScrollUp(
                findFirstVisibleItemPosition,
                repliesAdapter.getPost(if (findFirstVisibleItemPosition < 0) 0 else findFirstVisibleItemPosition),
                repliesAdapter.getPost(if (findLastVisibleItemPosition < 0) 0 else findLastVisibleItemPosition)
            )
        }
        // This runs on every callback, after any presenter call, including when dy is 0.
        postDetailView.updateScrollState()
    }
}
