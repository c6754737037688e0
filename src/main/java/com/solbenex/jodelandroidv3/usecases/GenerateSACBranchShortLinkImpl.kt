/*
 * Fills the link properties and the content object synchronously inside call, then hands link
 * creation to GenerateSACBranchShortLinkCallable inside a Single. Because both objects are filled
 * before the Single exists, storage.distinctId is read when call runs, not when the Single is
 * subscribed.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.Context
import com.solbenex.jodelandroidv3.model.Storage
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.reactivex.Single
import javax.inject.Inject

/**
 * Builds a Branch short link that shares a channel ("sac" = share a channel).
 */
class GenerateSACBranchShortLinkImpl @Inject constructor(
    val context: Context,
    private val storage: Storage
) : GenerateSACBranchShortLink {

    override fun call(
        feature: String,
        campaign: String,
        url: String,
        channelId: String,
        channelName: String,
        ogTitle: String,
        ogDescription: String
    ): Single<String> {
        val linkProperties = LinkProperties().apply {
            setFeature(feature)
            setCampaign(campaign)
            addControlParameter("\$desktop_url", url)
            addControlParameter("referrer_id", storage.distinctId)
            addControlParameter("\$og_title", ogTitle)
            addControlParameter("\$og_description", ogDescription)
        }

        val branchUniversalObject = BranchUniversalObject().apply {
            // Channels with the same name get the same identifier, e.g. name music gives
            // sac/music, while the channel id travels only in the metadata.
            setCanonicalIdentifier("sac/$channelName")
            setContentMetadata(
                ContentMetadata()
                    .addCustomMetadata("channelId", channelId)
                    .addCustomMetadata("channel", channelName)
            )
            setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        }

        // fromCallable runs the callable on each subscription, and anything it throws reaches the
        // subscriber as an error.
        return Single.fromCallable(GenerateSACBranchShortLinkCallable(this, branchUniversalObject, linkProperties))
    }

    // Its factory reads this to have the class initialised before the constructor runs.
    companion object
}
