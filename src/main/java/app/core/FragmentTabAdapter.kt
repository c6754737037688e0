/*
 * Supplies a pager with fragments in the order they were passed to addFragment.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentTabAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, 1) {

    private val fragments: MutableList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getCount(): Int = fragments.size

    /**
     * Position N returns the Nth added fragment; an out-of-range position throws from the list
     * access.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
