/*
 * Fills the link row of a feed item from the item's common properties, picking either the post's
 * link URL or its news hashtag, setting the title and domain texts, and wiring the click to
 * navigation. The three view lookups run at construction. featuresUtils, resources and
 * commonNavigation are field-injected and must be set before bindPostLink is called, or lateinit
 * access throws.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.getPrettyDomain
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import javax.inject.Inject

class CommonViews(itemView: View) {

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var commonNavigation: CommonNavigation

    private val adColumnLink: TextView = itemView.findViewById(R.id.adColumnSummary)
    private val adColumnUrl: TextView = itemView.findViewById(R.id.adColumnUrlExtra)
    private val adColumnLinkContainer: View = itemView.findViewById(R.id.linkContainer)

    /**
     * Binds the post link: its text, its URL line and the click listener that opens it.
     * The link container is hidden when there is neither a link nor an enabled news hashtag.
     */
    fun bindPostLink(
            item: FeedViewType,
    ) {
        // Items without common properties return early, so a recycled row keeps whatever
        // visibility and texts it had from its last bind.
        val commonProperties = item.getCommonProperties() ?: return
        val canDisplayNativeNews =
                !commonProperties.getLinkUrl().isNullOrBlank() ||
                        (!commonProperties.getNewsHashtag().isNullOrBlank() &&
                                featuresUtils.isNewsHashtagEnabled())

        if (canDisplayNativeNews) {
            var title: String? = null
            var url: String? = null
            var clickAction: (View) -> Unit = {}

            // A link URL takes priority over a hashtag: with both set, the link branch runs. With
            // only a hashtag and the feature flag off, canDisplayNativeNews is false and this
            // block is skipped.
            if (!commonProperties.getLinkUrl().isNullOrBlank()) {
                title = commonProperties.getLinkTitle()
                url = commonProperties.getLinkUrl()
                clickAction = {
                    commonNavigation.showNewsCard(
                            url = url,
                            title = commonProperties.getLinkTitle(),
                            explanation = commonProperties.getLinkDescription(),
                            isFromDetailPage = item is DetailImagePost
                    )
                }
            } else if (!commonProperties.getNewsHashtag().isNullOrBlank()) {
                title = commonProperties.getNewsHashtagTitle()
                url = commonProperties.getNewsHashtag()
                // The hashtag string itself is passed as the first argument, with an empty second
                // argument.
                clickAction = {
                    commonNavigation.showHashtag(url, "")
                }
            }

            // A null or blank title falls back to the jodel_post string resource.
            adColumnLink.text = if (!title.isNullOrBlank()) title
            else resources.getString(R.string.jodel_post)
            adColumnUrl.text = url?.let { getPrettyDomain(it) }
            // The listener is replaced on every bind, so a recycled view never keeps the previous
            // item's click target.
            adColumnLink.setOnClickListener { clickAction(it) }
            adColumnLinkContainer.show()
        } else {
            adColumnLinkContainer.hide()
        }
    }
}
