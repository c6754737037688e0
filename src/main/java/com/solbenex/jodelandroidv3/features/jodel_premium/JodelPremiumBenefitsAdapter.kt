/*
 * Shows a fixed set of four premium benefits in a RecyclerView, each made of an illustration, a
 * title and a body read from resources when the adapter is built. RecyclerView calls
 * onCreateViewHolder, which goes through createBenefitViewHolder to inflate a
 * JodelPremiumBenefitView and wrap it in a JodelPremiumBenefitsViewHolder. onBindViewHolder then
 * casts the holder back and hands it the benefit at that position.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.R

class JodelPremiumBenefitsAdapter(private val resources: Resources) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once at construction, so resources must already be usable then; the order here is the
     * display order, and its size is getItemCount.
     */
    private val benefits: List<JodelPremiumBenefit> = listOf(
            JodelPremiumBenefit(
                    resources.getDrawable(R.drawable.ic_raccoon_hangout, null),
                    resources.getString(R.string.premium_title_noads),
                    resources.getString(R.string.premium_body_noads)
            ),
            JodelPremiumBenefit(
                    resources.getDrawable(R.drawable.ic_fan_raccoon, null),
                    resources.getString(R.string.premium_title_support),
                    resources.getString(R.string.premium_body_support)
            ),
            JodelPremiumBenefit(
                    resources.getDrawable(R.drawable.ic_boostillustration, null),
                    resources.getString(R.string.premium_title_boost),
                    resources.getString(R.string.premium_body_boost)
            ),
            JodelPremiumBenefit(
                    resources.getDrawable(R.drawable.ic_raccoony, null),
                    resources.getString(R.string.premium_title_color),
                    resources.getString(R.string.premium_body_color)
            )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns JodelPremiumBenefitsViewHolder;
        // any other holder type would throw ClassCastException.
        bindBenefit(holder as JodelPremiumBenefitsViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createBenefitViewHolder(parent, viewType)
    }

    /**
     * viewType is ignored, since every row uses the same layout.
     */
    fun createBenefitViewHolder(parent: ViewGroup, viewType: Int): JodelPremiumBenefitsViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val benefitsView = JodelPremiumBenefitView(layoutInflater, parent)
        return JodelPremiumBenefitsViewHolder(benefitsView)
    }

    fun bindBenefit(holder: JodelPremiumBenefitsViewHolder, position: Int) {
        holder.showBenefit(benefits[position])
    }

    override fun getItemCount(): Int = benefits.size
}
