/*
 * Decides, for a channel feed, whether a footer replaces the post button. The joined and offers
 * checks on the current channel run together through the shared scheduler transformer, and the
 * footer shows only when both report false. Otherwise the footer is hidden and, unless the state
 * rules it out, the channel's types decide whether the post button shows. Each subscription goes
 * into the shared disposables, and errors leave the view unchanged.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffers
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.functions.BiFunction

class FeedFragmentPresenter(
    private val viewStateHolder: FeedListViewStateHolder,
    private val checkIfChannelJoined: CheckIfChannelJoined,
    private val checkIfChannelOffers: CheckIfChannelOffers,
    private val channelTypes: GetChannelTypes,
    private val view: FeedContract.View,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val disposables: RxDisposables
): FeedContract.Presenter {

    // Only channel feeds have a footer; its visibility depends on both channel checks together.
    private fun handleChannelFeedFooterVisibility() {
        // Any feed other than CHANNEL leaves the footer and post button untouched.
        when (viewStateHolder.states.feed) {
            // zipWith waits for both checks before the view reacts, so the footer never reflects
            // just one of them.
            Feed.CHANNEL -> checkIfChannelJoined.call(viewStateHolder.states.channel)
                .zipWith(
                    checkIfChannelOffers.call(viewStateHolder.states.channel ?: ""),
                    BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { isJoin: Boolean,
                        isOffers: Boolean -> Pair(isJoin, isOffers)
                    }
                )
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({
                    (isJoin, isOffers) ->
                    when {
                        // For example, joined false and offers false shows the footer, while
                        // joined true with offers false hides it.
                        isJoin != null && !isJoin && isOffers != null && !isOffers -> {
                            showChannelFeedFooter()
                        }
                        else -> hideChannelFeedFooter()
                    }
                }, { })
                .addToDisposables(disposables)
            else -> {}
        }
    }

    /**
     * The entry point and source are written to state before the post button is swapped for the
     * footer.
     */
    private fun showChannelFeedFooter() {
        viewStateHolder.states.setEntryPoint("Channel")
        with (viewStateHolder.states) {
            setEntrySource("NA")
        }
        with (view) {
            hidePostButton()
            showChannelFeedFooter()
        }
    }

    private fun hideChannelFeedFooter() {
        // The channel's types are only looked up when neither state flag is set.
        if (!viewStateHolder.states.isPostButtonLocked && !viewStateHolder.states.isChannelTypeResolved) {
            // With no channel set, no lookup runs; otherwise an empty types list hides the post
            // button and any type shows it.
            viewStateHolder.states.channel?.let { channel ->
                channelTypes
                    .call(channel)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe({ types ->
                        if (types.isEmpty()) view.hidePostButton() else view.showPostButton()
                    }, { })
                    .addToDisposables(disposables)
            }
        }
        // The footer is hidden at once, without waiting for the types lookup.
        view.hideChannelFeedFooter()
    }

}
