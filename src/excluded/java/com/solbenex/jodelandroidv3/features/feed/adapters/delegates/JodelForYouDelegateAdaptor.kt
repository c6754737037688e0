/*
 * Supplies the section-header rows of a feed list, turning a SectionHeader item into one of three
 * looks: a clickable link to the Jodel-for-you feed, a grey separator, or an up-to-date marker.
 * The adapter builds SectionHeaderViewHolder instances and, on bind, switches which of the
 * holder's views are visible according to the header type. Its view, resources, feature flags and
 * storage come from the FeedComponent injection done at construction.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.api.model.SectionHeader
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.solbenex.jodelandroidv3.view.inflate
import com.galvevan.android.app.R

import javax.inject.Inject

class JodelForYouDelegateAdaptor(private val component: FeedComponent) : FeedListDelegateAdapter {

    /**
     * Injection runs in init so the lateinit fields are filled before any create or bind call;
     * reading one earlier would throw.
     */
    init {
        component.inject(this)
    }

    @Inject
    lateinit var feedView: FeedContract.View

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var storage: Storage

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The feature flag only picks the layout; both layouts must contain every view id the
        // holder looks up, or findViewById returns null into a non-null field and fails.
        return if (featuresUtils.isFranjoJodel4uEnabled())
            SectionHeaderViewHolder(parent, R.layout.item_recommended_for_you_refurbished)
        else
            SectionHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {

        // Holders of any other type are left untouched.
        if (holder !is SectionHeaderViewHolder) return

        // Items that are not a SectionHeader leave the holder as it was.
        if (item is SectionHeader) {
            // Each branch shows one view and hides the other two, because a recycled holder may
            // still show whatever an earlier bind made visible.
            when (item.type) {
                SectionHeader.Type.RECOMMENDED_FOR_YOU -> {
                    with(holder.linkContainer) {
                        // A new listener replaces the old one on every bind; a click opens the
                        // feed and then stores the opened flag.
                        setOnClickListener {
                            feedView.goToJodelForYouFeed()
                            storage.setJodelForYouFeedOpened(true)
                        }
                        show()
                    }
                    holder.startNotificationAnimation()
                    holder.greySeparator.hide()
                    holder.upToDate.hide()
                }
                SectionHeader.Type.BORDER -> {
                    holder.greySeparator.show()
                    holder.linkContainer.hide()
                    holder.upToDate.hide()
                }
                SectionHeader.Type.UP_TO_DATE -> {
                    holder.upToDate.show()
                    holder.greySeparator.hide()
                    holder.linkContainer.hide()
                }
            }
        }
    }

    class SectionHeaderViewHolder(
        parent: ViewGroup,
        layoutId: Int = R.layout.item_recommended_for_you
    ) : RecyclerView.ViewHolder(parent.inflate(parent.context, layoutId)) {

        val linkContainer: RelativeLayout = itemView.findViewById(R.id.rvHeader_link_container)

        /**
         * Each call finds the icon view again and loads a fresh bounce animation before starting
         * it.
         */
        val startNotificationAnimation: () -> Unit = {
            with(itemView.findViewById<View>(R.id.ic_notification_hot_posts)) {
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.notication_bounce))
            }
        }
        val greySeparator: View = itemView.findViewById(R.id.v_grey_separator)
        val upToDate: View = itemView.findViewById(R.id.ll_upToDate)
    }
}
