/*
 * Wires feed-item behaviour shared across view types. A click on the action button opens a context
 * menu through ContextMenuClickListener. A channel-membership check for the current post link runs
 * asynchronously and hands its result to ChannelJoinConsumer. Both helpers receive this instance
 * and the view type. The lateinit state fields must be assigned before either method runs.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.widget.ImageView
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStates
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import javax.inject.Inject

class CommonViews {

    @Inject
    lateinit var checkIfChannelJoined: CheckIfChannelJoined

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    private lateinit var feedViewStates: FeedListViewStates
    private lateinit var disposables: RxDisposables
    private lateinit var actionButton: ImageView

    fun bindContextMenu(type: FeedViewType, context: Context) {
        // Android keeps one click listener per view, so each call replaces the earlier one and the
        // latest type and context win.
        actionButton.setOnClickListener(ContextMenuClickListener(this, type, context))
    }

    fun checkCurrentChannel(type: FeedViewType) {
        val postLink = feedViewStates.getPostLink()
        // Nothing to check without a non-blank post link.
        if (postLink?.isBlank() != false) {
            return
        }
        // The subscription is added to disposables so it is disposed along with the others held
        // there. The threads are set by the injected transformer.
        checkIfChannelJoined.call(feedViewStates.getPostLink())
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(ChannelJoinConsumer(this, type))
                .addToDisposables(disposables)
    }
}
