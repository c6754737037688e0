/*
 * Fills the third ad-column plan's labels and button from the given values, and shows the
 * views-multiplier and karma-discount lines only when those numbers are positive.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import com.solbenex.jodelandroidv3.view.JodelFragment
import kotlinx.android.synthetic.main.content_ad_column_item.*

class AdColumnView : JodelFragment(), AdColumnContract.View {

    override fun setAndShowThirdAdColumn(time: String, timeUnit: String, price: String, karmaDiscount: Int, viewsMultiplier: Int) {
        //view texts
        tvAdColumnPlan3Time.text = time
        tvAdColumnPlan3TimeUnit.text = timeUnit
        tvAdColumnPlan3Price.text = price

        //view container button
        btnAdColumnPlan3.visibility = View.VISIBLE

        //views multiplier
        if (viewsMultiplier > 0) {
            // The multiplier is the single format argument to a string resource, so a value of 3
            // fills that pattern's placeholder.
            tvAdColumn3ViewsMultiplier.text = String.format(resources.getString(2131820608), viewsMultiplier)
        } else {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            tvAdColumn3ViewsMultiplier.visibility = View.INVISIBLE
        }

        //karma discount
        if (karmaDiscount > 0) {
            // Set visible explicitly because an earlier call may have hidden the container.
            containerAdColumn3KarmaDiscount.visibility = View.VISIBLE
            tvAdColumn3KarmaDiscount.text = String.format(resources.getString(2131820599), karmaDiscount)
        } else {
            containerAdColumn3KarmaDiscount.visibility = View.INVISIBLE
        }
    }
}
