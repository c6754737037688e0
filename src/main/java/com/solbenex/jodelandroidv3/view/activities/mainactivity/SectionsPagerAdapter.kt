/*
 * Pager adapter for three fixed pages, built once in list order. Its item ids follow each
 * fragment's type rather than its index.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.solbenex.jodelandroidv3.features.channels.ChannelsFragment
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.features.mymenu.MeSectionFragment

class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var fragments = ArrayList<Fragment>()

    init {
        fragments.add(ChannelsFragment()) // First fragment
        fragments.add(FeedFragment.createDefaultFeed()) // Second fragment
        fragments.add(MeSectionFragment.newInstance(false)) // Third fragment
    }

    /**
     * A fragment not in the list reports -2, which the pager treats as removed; a fragment in the
     * list keeps its index.
     */
    override fun getItemPosition(pageItem: Any): Int = fragments.indexOf(pageItem).let {
        if (it == -1) -2 else it // POSITION_NONE = -2
    }

    override fun getItemId(position: Int): Long {
        val fragment = getItem(position)
        // Ids 0, 1 and 2 match the list positions of the three built-in types; any other type
        // falls back to the position-based default id.
        return when (fragment) {
            is ChannelsFragment -> 0
            is FeedFragment -> 1
            is MeSectionFragment -> 2
            else -> super.getItemId(position)
        }
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
