/*
 * Builds a Branch short link that shares a post, wrapped in a Single. The link gets the source as
 * feature and also the campaign, plus the tag only when it is not null. The same url serves as the
 * desktop, Android and iOS destination. The content object carries a saj/ canonical id, the post
 * id as metadata, and public indexing.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.Context
import com.solbenex.jodelandroidv3.model.Storage
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.reactivex.Single
import javax.inject.Inject

class GenerateSAJBranchShortLinkImpl @Inject constructor(
        private val context: Context
) : GenerateSAJBranchShortLink {
	// The older graph's factory also passes the Storage; the link needs only the context.
	constructor(context: Context, @Suppress("UNUSED_PARAMETER") storage: Storage) : this(context)

	override fun call(source: String, campaign: String, tag: String?, url: String, postId: String): Single<String> {
		val linkProperties = LinkProperties()
		linkProperties.setFeature(source)
		linkProperties.setCampaign(campaign)
		if (tag != null) linkProperties.addTag(tag)
		// The backslash escapes Kotlin's string template, so each key keeps its literal leading
		// dollar sign.
		linkProperties.addControlParameter("\$desktop_url", url)
		linkProperties.addControlParameter("\$android_url", url)
		linkProperties.addControlParameter("\$ios_url", url)

		val buo = BranchUniversalObject()
		buo.setCanonicalIdentifier("saj/$postId")
		buo.setContentMetadata(ContentMetadata().addCustomMetadata("postId", postId))
		buo.setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
		buo.setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

		// The link is only requested when the Single is subscribed.
		return Single.fromCallable { buo.getShortUrl(context, linkProperties) }
	}
}
