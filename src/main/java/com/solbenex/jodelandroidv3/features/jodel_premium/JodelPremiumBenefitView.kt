/*
 * Inflates one premium-benefit row and fills its title, subtitle and image from a
 * JodelPremiumBenefit; callers create it, call bind, then add getView() to a parent.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.R

class JodelPremiumBenefitView(
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
) {

    /**
     * With attachToRoot false the row stays detached, so the caller must add it to a parent
     * itself.
     */
    private val rootView = layoutInflater.inflate(com.galvevan.android.app.R.layout.jodel_premium_benefit_view, container, false)

    /**
     * This id resolves through the imported androidx.core.R, while the layout and other ids use
     * the app's R.
     */
    private val titleView: TextView = rootView.findViewById(R.id.title)

    private val subtitleView: TextView = rootView.findViewById(com.galvevan.android.app.R.id.subTitle)

    private val imageView: ImageView = rootView.findViewById(com.galvevan.android.app.R.id.racoon)

    fun getView(): View = rootView

    /**
     * Each call overwrites all three views, so one row can be rebound.
     */
    fun bind(benefit: JodelPremiumBenefit) {
        titleView.text = benefit.title
        subtitleView.text = benefit.subtitle
        imageView.setImageDrawable(benefit.drawable)
    }

}
