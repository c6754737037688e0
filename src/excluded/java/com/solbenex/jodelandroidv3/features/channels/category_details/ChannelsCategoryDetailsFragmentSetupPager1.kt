/*
 * Observes paged category channels and passes each new PagingData snapshot unchanged to the
 * fragment's presenter through onPagerPageLoaded, with no filtering or inspection here.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.solbenex.jodelandroidv3.api.model.CategoryChannel

internal class ChannelsCategoryDetailsFragmentSetupPager1(
    private val fragment: ChannelsCategoryDetailsFragment
) : Observer<PagingData<CategoryChannel>> {

    override fun onChanged(paging: PagingData<CategoryChannel>) {
        fragment.presenter.onPagerPageLoaded(paging)
    }
}
