package com.solbenex.jodelandroidv3.features.channels

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Category

internal class ViewHolderBindClickListener(
    private val holder: ChannelsCategoriesAdapter.ViewHolder,
    private val category: Category
) : View.OnClickListener {
    // Hands the bound category to the adapter's click callback.
    override fun onClick(view: View?) {
        // The callback is fetched on each click, so a handler replaced after binding still
        // applies.
        ChannelsCategoriesAdapter.getOnCategoryClick(holder.adapter)(category)
    }

}
