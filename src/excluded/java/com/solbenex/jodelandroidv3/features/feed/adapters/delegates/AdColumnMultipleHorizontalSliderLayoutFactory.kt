/*
 * Builds a horizontal MyLinearLayout for a slider view holder, using the context and dimension
 * resources of that holder's adapter.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.widget.LinearLayout
import com.solbenex.jodelandroidv3.R

internal class AdColumnMultipleHorizontalSliderLayoutFactory(
        private val holder: AdColumnMultipleHorizontalSliderDelegateAdapter.AdColumnMultipleHorizontalSliderPostsViewHolder) : Function0<MyLinearLayout> {

    /**
     * Each call builds a new layout, because nothing is cached between invocations.
     */
    override operator fun invoke(): MyLinearLayout {
        return createLayout()
    }

    fun createLayout(): MyLinearLayout {
        val adapter = holder.adapter
        val context = AdColumnMultipleHorizontalSliderDelegateAdapter.contextFor(adapter)
        // Both dimensions come from the adapter's resources as whole pixel sizes, read through
        // getDimensionPixelSize.
        return MyLinearLayout(
                context,
                LinearLayout.HORIZONTAL,
                false,
                adapter.resources.getDimensionPixelSize(R.dimen.feed_post_text_top_margin),
                adapter.resources.getDimensionPixelSize(R.dimen.toolbar_horizontal_padding)
        )
    }
}
