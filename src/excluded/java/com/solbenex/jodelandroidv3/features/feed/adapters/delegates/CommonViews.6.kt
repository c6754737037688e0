/*
 * Fills in the shared header and footer widgets of a feed item from a CommonProperties object. The
 * constructor looks up each widget once from the item view, and the collaborators are
 * field-injected, so injection must finish before bindProperties is called. bindProperties runs a
 * fixed series of private binders, each setting text, icons, visibility or click listeners on its
 * own widgets. The current feed, read from the view states, decides how the channel label and the
 * action button behave. The channel click listeners are inner classes that log an analytics event
 * built from the channel and the feed context.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.features.feed.Feed
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStates
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.StringUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.isVisible
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.TimeView
import com.solbenex.jodelandroidv3.view.verified_account.VerifiedAccountView
import java.util.Locale
import javax.inject.Inject

/**
 * Every bind overwrites the widgets' visible state, so one instance can be bound again with other
 * properties.
 */
class CommonViews(
        view: View,
        private val viewStates: FeedListViewStates) {

    /**
     * Until an injector sets these lateinit fields, reading any of them throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var stringUtils: StringUtils
    @Inject
    lateinit var util: Util

    /**
     * Order matters: bindChannel sets the channel label first, and bindAdColumnFlag runs after it
     * and may change that label's visibility, text and click listener for promoted items. Swapping
     * the two calls would change what promoted posts show.
     */
    fun bindProperties(properties: CommonProperties) {
        applyColors(properties)
        bindCorner(properties)
        bindChildCount(properties)
        bindBoostCount(properties)
        bindTime(properties)
        bindModeratorBadge(properties)
        bindVoting(properties)
        bindChannel(properties)
        bindActionButton(properties)
        bindAdColumnFlag(properties)
        bindBoostedText(properties)
        bindDivider(properties)
        bindMultiplier(properties)
        // A null vote value is passed on as 0.
        bindPostId(properties.id, properties.voteValue() ?: 0)
    }

    /**
     * These widgets are declared non-null, so a layout that lacks one of these ids makes
     * construction fail.
     */
    private val cornerText: TextView = view.findViewById(R.id.corner_text)
    private val cornerIcon: ImageView = view.findViewById(R.id.corner_icon)
    private val childCountText: TextView = view.findViewById(R.id.child_count_text)
    private val childCountContainer: View = view.findViewById(R.id.child_count_container)
    private val boostedCountTextView: TextView = view.findViewById(R.id.boost_count_text)
    private val boostContainer: View = view.findViewById(R.id.boost_container)
    private val postCreated: TimeView = view.findViewById(R.id.time_view)
    private val channelName: TextView = view.findViewById(R.id.channel_name_view)
    private val actionButton: ImageView = view.findViewById(R.id.actionButton)
    private val hostBadge: VerifiedAccountView = view.findViewById(R.id.hostBadge)
    private val adColumnFlag: TextView = view.findViewById(R.id.column_flag)
    @Inject
    lateinit var featuresUtils: FeaturesUtils
    @Inject
    lateinit var viewStateHolder: FeedListViewStateHolder
    /**
     * These two are nullable, so layouts without a boosted text or divider are accepted, and their
     * binders then do nothing.
     */
    private var boostedText: TextView? = view.findViewById(R.id.boostedText)
    private var dividerView: View? = view.findViewById(R.id.divider)

    private var multiplierText: TextView = view.findViewById(R.id.upvote_count_text)



    /**
     * Shows the pin icon when showsPin() is true; otherwise shows the home indicator.
     */
    private fun bindCorner(properties: CommonProperties) {
        cornerText.text = util.getPropertiesLocationLabel(properties)
        if (properties.showsPin()) {
            cornerIcon.setImageDrawable(resources.getDrawable(R.drawable.pin))
        } else {
            cornerIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_home_indicator))
        }
    }

    /**
     * A count above zero shows the number, and the content description gets the replies string
     * appended (3 gives "3" plus that string). At zero, the whole container is hidden when replies
     * are hidden or the post is not promoted. A promoted post that does not hide replies keeps the
     * container but hides only the number.
     */
    private fun bindChildCount(properties: CommonProperties) {
        val childCount = properties.childCount
        if (childCount > 0) {
            childCountContainer.visibility = VISIBLE
            childCountText.visibility = VISIBLE
            childCountText.text = childCount.toString()
            childCountText.contentDescription = (childCount.toString() + resources.getString(R.string.content_description_replies))
        } else if (properties.hidesReplies() || !properties.isPromoted()) {
            childCountContainer.visibility = GONE
        } else {
            childCountText.visibility = GONE
        }
    }

    /**
     * Shows the boost count only when it is positive; otherwise the container is hidden.
     */
    private fun bindBoostCount(properties: CommonProperties) {
        if (properties.boostCount() > 0) {
            boostContainer.visibility = VISIBLE
            boostedCountTextView.text = properties.boostCount().toString()
        } else {
            boostContainer.visibility = GONE

        }
    }

    /**
     * Without a creation time, the time view shows the top-post indicator text instead of a time.
     */
    private fun bindTime(properties: CommonProperties) {
        if (properties.createdAt() != null) {
            postCreated.setTime(properties.createdAt())

        } else {
            postCreated.setText(resources.getText(R.string.top_post_time_indicator))

        }
    }

    private fun bindModeratorBadge(properties: CommonProperties) {
        hostBadge.initializeVerifiedView(properties.verifiedType())
    }

    private fun bindChannel(properties: CommonProperties) {
        val feed = viewStates.currentFeed()
        // outside the main feed the channel is only shown where the feed allows it or on hashtag feeds
        if (feed != Feed.MAIN_FEED && !feed.showsChannelName() && feed != Feed.HASHTAG) {
            channelName.visibility = GONE
            return
        }
        // The analytics suffix is "mainFeed" for the main feed and "hashtagFeed" when the state
        // holder's current feed is HASHTAG; any other feed uses "meSection".
        val eventValue = when {
            feed == Feed.MAIN_FEED -> "mainFeed"
            viewStateHolder.viewStates().currentFeed() == Feed.HASHTAG -> "hashtagFeed"
            else -> "meSection"
        }
        val channel = properties.channel()
        // A non-blank channel such as "music" shows as "@music". Non-promoted posts with no
        // channel fall back to "@main". Promoted posts without a channel hide the label.
        if (!channel.isNullOrBlank()) {
            // The English locale keeps the formatting the same on every device.
            channelName.text = String.format(Locale.ENGLISH, "@%s", channel)
            channelName.contentDescription = resources.getString(2131820923) + channel
            channelName.setOnClickListener(ChannelClickListener(properties, eventValue))
            channelName.visibility = VISIBLE
        } else if (!properties.isPromoted()) {
            channelName.text = String.format(Locale.ENGLISH, "@%s", "main")
            channelName.contentDescription = resources.getString(2131820923) + "main"
            channelName.setOnClickListener(ChannelClickListener2(eventValue))
            channelName.visibility = VISIBLE
        } else {
            channelName.visibility = GONE
        }
    }

    /**
     * Because && binds tighter than ||, the button is disabled when the feed is read-only, or
     * locked, or restricted while the action is not allowed. A read-only feed disables it even
     * when the action is allowed.
     */
    private fun bindActionButton(properties: CommonProperties) {
        val enableActionButton = !(viewStates.isReadOnly() || viewStates.isLocked() || viewStates.isRestricted()
                && !properties.isActionAllowed())
        if (enableActionButton) {
            actionButton.isEnabled = true
            actionButton.alpha = 1.0f
        } else {
            actionButton.isEnabled = false
            actionButton.alpha = 0.6f
        }
    }

    private fun bindAdColumnFlag(properties: CommonProperties) {
        if (properties.isPromoted()) {
            adColumnFlag.visibility = if (properties.source == "AP") VISIBLE else GONE
            if (adColumnFlag.isVisible()) {
                adColumnFlag.text = resources.getString(R.string.column_flag_share)
                adColumnFlag.setOnClickListener(null)
            }
            if (properties.channel() == null) {
                channelName.visibility = GONE
            } else if (properties.isText() || properties.source != "AP") {
                channelName.visibility = VISIBLE
            } else if (featuresUtils.isMultipleBoostsEnabled()) {
                channelName.visibility = VISIBLE
            } else {
                channelName.visibility = GONE
                val brandName = resources.getString(R.string.infeed_seemore_boosted)
                        .replace("[offers]", "@" + properties.channel())
                val textToHighlight = "@" + properties.channel()
                adColumnFlag.text = stringUtils.highlightText(brandName, textToHighlight, context)
                adColumnFlag.setOnClickListener { openProductModal(properties) }
            }

            // show the brand if it is set
            if (properties.isText() && properties.source == "AP") {
                val brand = properties.brand()
                if (brand != null && !brand.isBlank()) {
                    channelName.text = properties.brand()
                    channelName.setOnClickListener { }
                    channelName.visibility = VISIBLE
                }
            }
        } else {
            adColumnFlag.visibility = GONE
        }

    }

    /**
     * When a brand exists, "[brand]" in one resource string is replaced by it and highlighted;
     * otherwise another resource string is shown as is.
     */
    private fun bindBoostedText(properties: CommonProperties) {
        boostedText?.apply {
            text = properties.brand()?.let {
                stringUtils.highlightText(
                        this@CommonViews.resources.getString(2131821401).replace("[brand]", it),
                        it, this@CommonViews.context)
            } ?: this@CommonViews.resources.getString(2131821402)
        }

    }

    /**
     * Shows or hides the divider as showsDivider() says.
     */
    private fun bindDivider(properties: CommonProperties) {
        dividerView?.apply {
            if (properties.showsDivider()) {
                show()
            } else {
                hide()
            }
        }
    }

    /**
     * Shown only for promoted posts with a positive multiplier, so a multiplier of 3 reads "x3".
     */
    private fun bindMultiplier(properties: CommonProperties) {
        val multiplier = properties.multiplier()
        if (multiplier != null && multiplier > 0 && properties.isPromoted()) {
            multiplierText.show()
            multiplierText.text = ("x" + multiplier.toString())
        } else
            multiplierText.hide()
    }

    /**
     * Keeps the properties from bind time, so the logged value is ".<channel>.<suffix>", for
     * example ".music.mainFeed".
     */
    private inner class ChannelClickListener(properties: CommonProperties, eventValue: String) : View.OnClickListener {
        private val properties: CommonProperties
        private val eventValue: String

        override fun onClick(v: View) {
            Analytics.applyTo(mainFeedChannelClick
                    .eventValue(".${properties.channel()}.$eventValue"))
        }

        init {
            this.properties = properties
            this.eventValue = eventValue
        }
    }

    private inner class ChannelClickListener2
    constructor(private val eventValue: String) : View.OnClickListener {
        override fun onClick(v: View) {
            Analytics.applyTo(meChannelClick.eventValue(".main.$eventValue"))
        }
    }

}
