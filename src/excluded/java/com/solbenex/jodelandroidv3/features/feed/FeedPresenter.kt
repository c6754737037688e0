package com.solbenex.jodelandroidv3.features.feed

import android.os.Bundle
import app.core.ChannelExtended
import app.core.ComposeStabilityMarker
import app.core.FeedMainSorting
import app.core.FeedPage
import app.core.FeedSubSorting
import app.core.addTo
import com.solbenex.jodelandroidv3.api.model.Post

class FeedPresenter {

    /**
     * These handlers do nothing. The nullable and non-null forms fit callbacks typed (Throwable?)
     * or (Throwable).
     */
    object ErrorIgnoringHandler : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) {
            /*ignore*/
        }
    }

    object ErrorDiscardingHandler : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) {}
    }

    object ErrorSwallowingHandler : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) {}
    }

    object NullCheckedErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {}
    }

    object NonNullErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {}
    }

    class StartRefreshingReference(private val view: FeedContract.View) : () -> Unit {
        override fun invoke() {
            view.startRefreshingFeedback()
        }
    }

    class StopRefreshingReference(private val view: FeedContract.View) : () -> Unit {
        override fun invoke() {
            view.stopRefreshing()
        }
    }

    /**
     * The emitted list is ignored, and every emission leads to a throttled refresh.
     */
    class FeedTokenListCollector(private val presenter: FeedPresenter) {
        suspend fun invoke(list: List<String>) {
            presenter.throttledRefresh()
        }
    }

    class FeedChannelSelected(private val presenter: FeedPresenter,
                              private val bundle: Bundle) : (ChannelExtended) -> Unit {
        override fun invoke(channel: ChannelExtended) {
            onChannelSelected(channel)
        }

        /**
         * The chosen channel's id and NSFW flag are in the view state before restoreInitialFeed
         * runs.
         */
        fun onChannelSelected(channel: ChannelExtended) {
            with(presenter.viewState) {
                setChannelId(channel.id)
                setChannelNsfw(channel.isNsfw)
            }
            presenter.restoreInitialFeed(bundle)
        }
    }

    class ChannelSearchSubscription(private val presenter: FeedPresenter,
                                    private val query: String,
                                    private val bundle: Bundle) : () -> Unit {
        /**
         * Results go to ChannelSearchSelected and failures to ChannelSearchErrorHandler. The
         * subscription is added to rxDisposables with the presenter's other subscriptions.
         */
        override fun invoke() {
            presenter.channelRepository
                    .call(query, true)
                    .compose(presenter.singleThreadTransformer.applySchedulers())
                    .subscribe(
                            ChannelSearchSelected(presenter, bundle),
                            ChannelSearchErrorHandler(presenter)
                    )
                    .addTo(presenter.rxDisposables)
        }
    }

    class ChannelSearchSelected(private val presenter: FeedPresenter,
                                private val bundle: Bundle) : (ChannelExtended) -> Unit {
        override fun invoke(jg: ChannelExtended) {
            with(presenter.viewState) {
                setChannelId(jg.id)
                setChannelNsfw(jg.isNsfw)
                val channelName = getChannelName()
                // Only a present but blank value is reported; a missing one is not
                if (channelName != null && channelName.isBlank()) {
                    presenter.analyticsController.trackChannelIdNull("feed_channel_search")
                }
            }
            presenter.restoreInitialFeed(bundle)
        }
    }

    class ChannelSearchErrorHandler(private val presenter: FeedPresenter) : (Throwable) -> Unit {
        /**
         * A failure is both tracked and stored under the "ChannelSearch" key.
         */
        override fun invoke(e: Throwable) {
            presenter.analyticsController.trackChannelIdRetrievalFail()
            presenter.errorMessageDataRepository.putMessage(e, "ChannelSearch")
        }
    }

    class PostIdMatcher(private val postId: String) : (Post) -> Boolean {
        override fun invoke(post: Post) = post.postId == postId
    }

    class FeedLoadedHandler(private val clearFeed: Boolean,
                            private val presenter: FeedPresenter,
                            private val feedMainSorting: FeedMainSorting,
                            private val feedSubSorting: FeedSubSorting?,
                            private val scrollToTop: Boolean) : (FeedPage) -> Unit {
        override fun invoke(ql: FeedPage) {
            onFeedResultReceived(ql)
        }

        fun onFeedResultReceived(ql: FeedPage) {
            // Posts and post ids are both cleared before the new page is stored.
            if (clearFeed) {
                with(presenter.viewState) {
                    getPosts().clear()
                    getPostIds().clear()
                }
                // The sorting UI is reset, but the current sub sorting is kept.
                presenter.getFeedSortingUiModel().reset(clearSubSorting = false)
            }

            presenter.storeFeedPageStatic(feedMainSorting, feedSubSorting, ql)

            // Scrolling and notification dialogs come only after the page is stored.
            if (scrollToTop) {
                presenter.view.scrollListToTop()
            }
            presenter.showNotificationDialogs()

            // The marker is posted last, after all other handling of the page.
            presenter.bus.post(ComposeStabilityMarker)
        }
    }
}
