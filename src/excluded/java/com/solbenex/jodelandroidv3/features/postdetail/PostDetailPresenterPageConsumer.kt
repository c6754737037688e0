/*
 * Handles each loaded thread page as an RxJava consumer. It first resets the presenter's share
 * text, query and loading flags, then passes the page through the presenter's page hooks and view
 * state. Finally it merges the page's posts into the presenter's shared post list, binds that list
 * to the view, scrolls to the bottom and resets the presenter.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import io.reactivex.functions.Consumer

/**
 * Takes the last loaded thread page, merges its posts into the presenter's list and shows them.
 */
internal class PostDetailPresenterPageConsumer(private val presenter: PostDetailPresenter) : Consumer<PostThreadPage> {
    override fun accept(page: PostThreadPage) {
        presenter.apply {
            // A null share text is stored as an empty string.
            PostDetailPresenter.setShareText(this, page.shareText() ?: "")
            PostDetailPresenter.setLastQuery(this, "")
            // Loading more stays on only while the presenter's text is non-blank.
            loadingMore.set(PostDetailPresenter.getText(this).isNotBlank())
            initialLoading.set(false)
        }

        presenter.finishPage(page)
        presenter.forwardIndex(page.forwardIndex())
        presenter.applyFlags(page.primaryFlag(), page.secondaryFlag())
        presenter.showPage(page)
        presenter.handlePage(page)

        PostDetailPresenter.getViewStates(presenter).update(page.viewState())
        PostDetailPresenter.getView(presenter).setThreadColor()

        val posts = PostDetailPresenter.getPosts(presenter)

        // Append only the posts that are not in the list yet
        page.threadPosts().apply {
            forEach {
                // The check uses equals against the growing list, so a post repeated within the
                // same page is also added only once.
                if (!posts.contains(it)) {
                    posts.add(it)
                }
            }
        }
        // Every post in the list is marked seen, including those already present before this page.
        posts.forEach {
            it.setSeen(true)
        }
        PostDetailPresenter.getView(presenter).apply {
            bindPostsData(posts, page.pageInfo(), page.pageState())
            goToPageBottom()
        }
        // Reset runs only after the view has been bound and scrolled.
        PostDetailPresenter.reset(presenter)
    }

}
