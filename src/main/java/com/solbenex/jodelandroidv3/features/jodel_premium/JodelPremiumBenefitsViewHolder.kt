/*
 * Holds one benefit row: it gives RecyclerView the wrapped view's root and passes each bound
 * benefit to that view.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import androidx.recyclerview.widget.RecyclerView

class JodelPremiumBenefitsViewHolder(private val benefitsView: JodelPremiumBenefitView)
    : RecyclerView.ViewHolder(benefitsView.getView()) {

    fun showBenefit(benefit: JodelPremiumBenefit) {
        benefitsView.bind(benefit)
    }

}
