/*
 * Feeds the slider of benefit pages. The constructor builds a fixed list of pages from string and
 * drawable resources, and the adapter inflates one layout per page and binds its icon, title and
 * body. Callers read a page's colours through getBenefit, using the same position the slider
 * shows. The list is computed once, so the explorer flag and the gallery count are read at
 * construction, and later changes need a new adapter.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.galvevan.android.app.R

/**
 * The pages of the Plus slider, one per benefit. The first three follow [app.core.JodelPlusSource]
 * in order, so a source's ordinal is the index of its page; the explorer page is added only while
 * the explorer is enabled.
 */
class JodelPlusBenefitAdapter(
    resources: Resources,
    featuresUtils: FeaturesUtils,
    storage: Storage,
) : RecyclerView.Adapter<JodelPlusBenefitAdapter.BenefitViewHolder>() {

    /**
     * One page: its art, texts and the colours the packages below take while it is shown.
     */
    class JodelPlusBenefit(
        @DrawableRes val iconRes: Int,
        val title: String,
        val body: String,
        @ColorRes val primaryColorRes: Int,
        @ColorRes val secondaryColorRes: Int,
    )

    /**
     * The list is built eagerly from the constructor parameters, which are not kept as fields. It
     * holds six pages, or seven when the explorer page is appended last.
     */
    private val benefits: List<JodelPlusBenefit> = buildList {
        add(
            JodelPlusBenefit(
                R.drawable.ic_raccoon_hangout,
                resources.getString(R.string.premium_title_noads),
                resources.getString(R.string.premium_body_noads),
                R.color.orangeDefault,
                R.color.purpleDefault,
            )
        )
        add(
            JodelPlusBenefit(
                R.drawable.ic_video_v2,
                resources.getString(R.string.plus_header_video),
                resources.getString(R.string.plus_body_video),
                R.color.pinkDefault,
                R.color.purpleDefault,
            )
        )
        /**
         * The body's [count] is replaced with the gallery source's maxCount, or with 0 when
         * storage has no gallery source. With a maxCount of 10, the placeholder reads 10.
         */
        add(
            JodelPlusBenefit(
                R.drawable.ic_media_v2,
                resources.getString(R.string.plus_header_uploadgallerypopup),
                // The same gallery quota the upgrade sheet names.
                resources.getString(R.string.plus_body_uploadgallerypopup)
                    .replace("[count]", "${storage.galleryMediaSource?.maxCount ?: 0}"),
                R.color.orangeDefault,
                R.color.purpleDefault,
            )
        )
        add(
            JodelPlusBenefit(
                R.drawable.ic_boostillustration,
                resources.getString(R.string.premium_title_boost),
                resources.getString(R.string.premium_body_boost),
                R.color.greenDefault,
                R.color.blueDefault,
            )
        )
        add(
            JodelPlusBenefit(
                R.drawable.ic_raccoony,
                resources.getString(R.string.premium_title_color),
                resources.getString(R.string.premium_body_color),
                R.color.purpleDefault,
                R.color.pinkDefault,
            )
        )
        add(
            JodelPlusBenefit(
                R.drawable.ic_fan_raccoon,
                resources.getString(R.string.premium_title_support),
                resources.getString(R.string.premium_body_support),
                R.color.blueDefault,
                R.color.greenDefault,
            )
        )
        /**
         * The flag is checked only once, here. The explorer page has an empty body, which bind
         * turns into a hidden body view.
         */
        if (featuresUtils.isExplorerEnabled()) {
            add(
                JodelPlusBenefit(
                    R.drawable.ic_plus_banner_explorer,
                    resources.getString(R.string.plus_banner_explorer),
                    "",
                    R.color.blueDefault,
                    R.color.purpleDefault,
                )
            )
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until itemCount, for example 6
     * when the explorer page is absent.
     */
    fun getBenefit(position: Int): JodelPlusBenefit = benefits[position]

    override fun getItemCount(): Int = benefits.size

    /**
     * One layout serves every page, whatever viewType is passed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder =
        BenefitViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_jodel_plus_benefit, parent, false)
        )

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(benefits[position])
    }

    class BenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The findViewById results go into non-null properties, so a layout missing any of these
         * ids fails when the holder is created.
         */
        private val icon: ImageView = view.findViewById(R.id.benefitIcon)
        private val title: TextView = view.findViewById(R.id.benefitTitle)
        private val body: TextView = view.findViewById(R.id.benefitBody)

        fun bind(benefit: JodelPlusBenefit) {
            icon.setImageResource(benefit.iconRes)
            title.text = benefit.title
            body.text = benefit.body
            // Visibility is set on every bind, in both directions, because holders are reused. A
            // holder that showed the explorer page with its body gone must show the body again for
            // the next page.
            body.visibility = if (benefit.body.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
