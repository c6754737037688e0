/*
 * Supplies pager pages for photo filters: a blank leading page, then one page per view factory,
 * each built when the pager asks for it. Each page view is added on creation, removed on
 * destruction, and itself serves as the page key.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class PictureFilterAdapter(
        private val filterLayouts: List<() -> View>)
    : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        // Page 0 is an empty view; every later page comes from filterLayouts[index - 1].
        val item: View = when (index) {
            0 -> {
                View(container.getContext())
            }
            else -> {
                val createView: () -> View = filterLayouts[index - 1]
                createView()
            }
        }
        container.addView(item)
        return item
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // The extra one counts the blank page, so 3 factories give 4 pages, indices 0 to 3.
        return filterLayouts.size + 1
    }

    override fun destroyItem(container: ViewGroup, index: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
