/*
 * Shows or hides the category channels RecyclerView from the combined paging load states, as a
 * function object the fragment can register wherever a (CombinedLoadStates) -> Unit callback is
 * accepted.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.galvevan.android.app.R

internal class ChannelsCategoryDetailsFragmentSetChannelsView3(
    private val fragment: ChannelsCategoryDetailsFragment
) : (CombinedLoadStates) -> Unit {

    /**
     * Reads fragment.view with !!, so this must only run while the fragment's view exists.
     */
    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        // The list is hidden once loading is done and the adapter holds no items
        if (combinedLoadStates.ul().ue() is LoadState.NotLoading && combinedLoadStates.uk().us() && (fragment.category_adapter?.itemCount ?: 0) < 1) {
            // A null adapter counts as zero items, so a missing adapter also hides the list when
            // the other two checks pass.
            hide(fragment.view!!.findViewById<RecyclerView>(R.id.rvCategoryChannels))
        } else {
            // Failing any one of the three checks shows the list again, so it reappears as soon as
            // items arrive.
            show(fragment.view!!.findViewById<RecyclerView>(R.id.rvCategoryChannels))
        }
    }
}
