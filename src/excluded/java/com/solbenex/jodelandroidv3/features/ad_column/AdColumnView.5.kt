package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import android.widget.RelativeLayout
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

class AdColumnView : JodelFragment(), AdColumnContract.View {

    override fun setAndShowFirstAdColumn(time: String, timeUnit: String, price: String, karmaDiscount: Int, viewsMultiplier: Int) {
        // Throws if called while the fragment has no view, such as before onCreateView or after
        // onDestroyView.
        val root = view!!
        val tvPlan1Time = root.findViewById<FontTextView>(R.id.tvAdColumnPlan1Time)
        tvPlan1Time.text = time
        val tvPlan1TimeUnit = root.findViewById<FontTextView>(R.id.tvAdColumnPlan1TimeUnit)
        tvPlan1TimeUnit.text = timeUnit
        val tvPlan1Price = root.findViewById<FontTextView>(R.id.tvAdColumnPlan1Price)
        tvPlan1Price.text = price
        val btnPlan1 = root.findViewById<RelativeLayout>(R.id.btnAdColumnPlan1)
        btnPlan1.visibility = View.VISIBLE
        val tvPlan1ViewsMultiplier = root.findViewById<FontTextView>(R.id.tvAdColumn1ViewsMultiplier)
        // This branch sets text but never makes the label visible again, so once a zero or
        // negative multiplier hides it, it stays hidden on later calls.
        if (viewsMultiplier > 0) {
            tvPlan1ViewsMultiplier.text = String.format(resources.getString(R.string.ad_column_confirmation_views), viewsMultiplier)
        } else {
            tvPlan1ViewsMultiplier.visibility = View.INVISIBLE
        }
        val containerKarmaDiscount = root.findViewById<RelativeLayout>(R.id.containerAdColumn1KarmaDiscount)
        if (karmaDiscount > 0) {
            containerKarmaDiscount.visibility = View.VISIBLE
            val tvKarmaDiscount = root.findViewById<FontTextView>(R.id.tvAdColumn1KarmaDiscount)
            tvKarmaDiscount.text = String.format(resources.getString(R.string.ad_column_confirmation_discount), karmaDiscount)
        } else {
            // INVISIBLE rather than GONE keeps the container's space in the layout.
            containerKarmaDiscount.visibility = View.INVISIBLE
        }
    }
}
