/*
 * Action that forwards an upvote of the bound post, by its id, to the ads repository.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Action

internal class PromotedUpvoteAction(
    private val item: VotingBindingItem
) : Action {

    override fun run() {
        val properties = item.binding.properties
        // Both conditions must hold; posts that are not promoted or not in the ad column do
        // nothing.
        if (properties.isPromoted && properties.column == "ad_column") {
            val adsRepository = item.binding.views.adsRepository
            adsRepository.upvotePromotedPost(properties.id)
        }
    }
}
