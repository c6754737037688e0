/*
 * Supplies the pages of a ViewPager2 of reaction details. Each page is a new
 * ReactionDetailsListItemView built from its position and the whole reactions list. The page count
 * is the itemCount given at construction.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solbenex.jodelandroidv3.api.model.ReactionsData
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionDetailsListItemView

class ReactionsPagerAdapter(
    fragment: Fragment,
    private val itemCount: Int,
    private val reactions: ArrayList<ReactionsData>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return ReactionDetailsListItemView.newInstance(
            position, reactions
        )
    }

    override fun getItemCount(): Int {
        return itemCount
    }
}
