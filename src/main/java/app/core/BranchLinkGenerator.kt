/*
 * Builds a Branch short link for a post. Custom metadata carries the post ID, and the link
 * properties carry the feature, campaign, tags, one fallback URL shared by desktop, Android and
 * iOS, and the user's distinct ID as referrer. A publicly indexed universal object keyed by the
 * post ID then produces the URL.
 */
package app.core

import android.content.Context
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchLinkGenerator @Inject constructor(private val context: Context,
                                              private val userInfoStorage: UserPreferences) {
    /**
     * Mutates and returns the same LinkProperties so it fits inside the builder chain through let;
     * an empty list adds no tags.
     */
    private fun addTags(linkProperties: LinkProperties, tags: List<String>): LinkProperties {
        tags.forEach { linkProperties.addTag(it) }

        return linkProperties
    }

    fun createShortUrl(source: String, campaign: String, tags: List<String>, url: String, postId: String): String {
        val contentMetadata = ContentMetadata().addCustomMetadata("postId", postId)

        val linkProperties = LinkProperties()
                .setFeature(source)
                .setCampaign(campaign)
                .let { addTags(it, tags) }
                .addControlParameter("\$desktop_url", url)
                .addControlParameter("\$android_url", url)
                .addControlParameter("\$ios_url", url)
                .addControlParameter("referrer_id", userInfoStorage.distinctId)

        // The canonical identifier is saj/ followed by postId, so postId 42 gives saj/42.
        return BranchUniversalObject()
                .setCanonicalIdentifier("saj/$postId")
                .setContentMetadata(contentMetadata)
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .getShortUrl(context, linkProperties)
    }
}
