/*
 * Supplies ViewPager2 pages, each a ReactionDetailsListItemView given its position and the whole
 * list so it can pick its own entry.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solbenex.jodelandroidv3.api.model.ReactionsData

class ReactionDetailsBottomSheetAdapter(
    fragment: Fragment,
    private val itemCount: Int,
    private val list: ArrayList<ReactionsData>
) : FragmentStateAdapter(fragment) {

    /**
     * The page count is itemCount, not list.size; each page reads list[position], so itemCount
     * must not exceed list.size.
     */
    override fun getItemCount(): Int = itemCount

    override fun createFragment(position: Int): Fragment {
        return ReactionDetailsListItemView.newInstance(position, list)
    }

}
