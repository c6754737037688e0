/*
 * Reloads either the hashtag or the main combo feed after a post to a channel succeeds, and
 * throttles feed refreshes. Each reload hands the interactor handler objects built from this
 * presenter (and, except for the main-feed error handler, the event), and adds the returned
 * disposable to the shared disposables. The throttle keeps one pending two-second timer in
 * feedDisposable, ignores calls while it is undisposed, and calls refreshFeed when it fires.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import com.solbenex.jodelandroidv3.features.feed.FeedContract.Interactor.ComboType
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class FeedFragmentPresenter(private val singleThreadTransformer: SingleThreadTransformer,
                            private val interactor: FeedContract.Interactor,
                            private val disposables: RxDisposables,
                            private val viewStateHolder: FeedListViewStateHolder) : FeedContract.Presenter {

    /**
     * Pending delayed refresh; while it is non-null and not disposed, new refresh requests are
     * dropped.
     */
    private var feedDisposable: Disposable? = null

    private fun reloadHashtagFeedAfterPostingToChannel(event: PostingToChannelSuccessEvent) {
        val feedReferrer = viewStateHolder.feedState.referrer
        // Without a referrer in the feed state there is nothing to reload the hashtag feed
        // against, so no load starts.
        if (feedReferrer == null) {
            return
        }
        val comboType : ComboType = ComboType.HashTagFeeds
        interactor.loadComboFeed(comboType, referrer = feedReferrer,
                onSuccess = HashtagReloadSuccessHandler(this,event),
                onError = HashtagReloadErrorHandler(this,event)).addTo(disposables)
    }

    private fun reloadMainFeedAfterPostingToChannel(event: PostingToChannelSuccessEvent) {
        val comboType : ComboType = ComboType.MainFeeds
        // No referrer is passed here.
        interactor.loadComboFeed(comboType, false,
                onSuccess = MainReloadSuccessHandler(this,event),
                onError = MainReloadErrorHandler(this)).addTo(disposables)
    }

    private fun throttleRefreshAction() {
        // A delayed refresh is still pending
        val currentDisposable = feedDisposable
        // Calls at zero and one second both land within one pending timer, so the second returns
        // here and only one refresh runs.
        if (currentDisposable != null && !currentDisposable.isDisposed) {
            return
        }
        feedDisposable = Single.timer(2, TimeUnit.SECONDS)
                .compose(singleThreadTransformer.applySchedulers())
                .doOnSuccess { refreshFeed() }.doOnDispose { disposables.doDispose(feedDisposable) }
                .subscribe({},{ it.printStackTrace()})
        // Registering the timer with the shared disposables lets disposing them cancel a pending
        // refresh.
        feedDisposable?.let { disposables.add(it) }
    }

}
