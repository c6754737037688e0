/*
 * Builds a Branch short link for an invite code, wrapped in a Single. call sets the source as the
 * link feature and also sets the campaign. It then describes the content with an invite/ canonical
 * id, the code as custom metadata, and public indexing. getShortUrl runs inside fromCallable, so
 * the URL is only requested when the Single is subscribed, on the subscriber's scheduler.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.Context
import com.solbenex.jodelandroidv3.model.Storage
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.reactivex.Single
import javax.inject.Inject

class GenerateInviteBranchShortLinkImpl @Inject constructor(
    private val context: Context
): GenerateInviteBranchShortLink {
    // The older graph's factory also passes the Storage; the link needs only the context.
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") storage: Storage) : this(context)

    override fun call(source: String, campaign: String, inviteCode: String): Single<String> {
        val linkProperties = LinkProperties()
        linkProperties.setFeature(source)
        linkProperties.setCampaign(campaign)

        val branchObject = BranchUniversalObject().apply {
            setCanonicalIdentifier("invite/$inviteCode")
            setContentMetadata(ContentMetadata().addCustomMetadata("inviteCode", inviteCode))
            setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        }

        return Single.fromCallable { branchObject.getShortUrl(context, linkProperties) }
    }
}
