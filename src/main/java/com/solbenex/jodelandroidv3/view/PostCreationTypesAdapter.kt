/*
 * Serves pager pages from a list filled through addFragment, so page order is the order of the add
 * calls.
 */
package com.solbenex.jodelandroidv3.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class PostCreationTypesAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        // Throws IndexOutOfBoundsException for a position at or past the count.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
}
