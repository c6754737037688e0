/*
 * Creates a Branch short invite link for an invite code. call builds link properties from the
 * source, the campaign and the user's distinct id. It also builds a public universal object keyed
 * by the invite code. The getShortUrl call is then deferred into a Single, so it runs only on
 * subscription, on the subscriber's thread.
 */
package app.core

import android.content.Context

import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

import javax.inject.Inject
import io.reactivex.Single

class BranchInviteLinkGenerator @Inject constructor(
    private val context: Context,
    private val userInfoStorage: UserPreferences
) : GenerateInviteBranchShortLink {

    private fun generateShortUrl(branchObject: BranchUniversalObject, generator: BranchInviteLinkGenerator, linkProperties: LinkProperties): String {
        return branchObject.getShortUrl(generator.context, linkProperties)
    }

    /**
     * Builds a Branch short invite link for [inviteCode] and returns it as [Single].
     */
    override fun call(source: String, campaign: String, inviteCode: String): Single<String> {
        val linkProperties = LinkProperties().apply {
            setFeature(source)
            setCampaign(campaign)
            // Ties the link to the current user through their stored distinct id.
            addControlParameter("referrer_id", userInfoStorage.distinctId)
        }
        val buo = BranchUniversalObject().apply {
            // For code ABC this becomes invite/ABC, and the code is also stored in custom
            // metadata.
            setCanonicalIdentifier("invite/$inviteCode")
            setContentMetadata(ContentMetadata().addCustomMetadata("inviteCode", inviteCode))
            setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        }

        // Both builders above are created eagerly on the calling thread, but the short URL is
        // fetched only when the Single is subscribed.
        return Single.fromCallable {
            generateShortUrl(buo, this, linkProperties)
        }
    }
}
