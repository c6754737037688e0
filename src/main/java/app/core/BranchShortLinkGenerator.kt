/*
 * Builds a Branch short link for sharing a channel. The link properties carry the feature, the
 * campaign, a desktop fallback URL, the user's distinct id as referrer, and the Open Graph title
 * and description. A universal object names the content "sac/" plus the channel name and stores
 * the channel id and name as metadata. The link request is wrapped in a Single, so no request runs
 * until something subscribes.
 */
package app.core

import android.content.Context
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import javax.inject.Inject
import io.reactivex.Single

class BranchShortLinkGenerator @Inject constructor(
    private val context: Context,
    private val userInfoStorage: UserPreferences
) : GenerateSACBranchShortLink {
    companion object {}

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

            // The dollar sign is escaped so the key is the literal text "$desktop_url" and is not
            // treated as interpolation.
            addControlParameter("\$desktop_url", url)

            // distinctId is read when call runs, not when the Single is subscribed.
            addControlParameter("referrer_id", userInfoStorage.distinctId)

            addControlParameter("\$og_title", ogTitle)
            addControlParameter("\$og_description", ogDescription)
        }

        val branchUniversalObject = BranchUniversalObject().apply {
            setCanonicalIdentifier("sac/$channelName")
            setContentMetadata(
                ContentMetadata()
                    .addCustomMetadata("channelId", channelId)
                    .addCustomMetadata("channel", channelName)
            )
            setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        }

        // fromCallable runs getShortUrl on the subscribing thread and passes any thrown exception
        // on as an error signal.
        return Single.fromCallable { branchUniversalObject.getShortUrl(context, linkProperties) }
    }
}
