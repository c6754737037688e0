/*
 * Reacts to a promoted post downvote by reporting it to the ads repository and then removing that
 * item from the feed.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Action

internal class PromotedDownvoteAction(private val scope: PromotedScope) : Action {

    override fun run() {
        val properties = scope.parent.properties
        // Only promoted posts placed in the ad column qualify; any other post returns without
        // changes.
        if (!properties.isPromoted || properties.promotedPlacement != "ad_column") return
        scope.parent.views.adsRepository.downvotePromotedPost(properties.id)
        getChangeListener(scope.parent.views).onItemRemoved(properties.id)
    }

}
