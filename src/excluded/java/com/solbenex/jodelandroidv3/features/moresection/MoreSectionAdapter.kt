/*
 * Feeds a list of menu entries to a ListView, sorting each into one of three view types and
 * handing row building to that type's factory. Each row is tagged with its type, so recycling
 * reuses it only for the same type, and type 0 rows are disabled.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.solbenex.jodelandroidv3.view.MyMenuEntry
import com.solbenex.jodelandroidv3.view.MyMenuItem
import com.solbenex.jodelandroidv3.view.MyMenuRadioEntry

class MoreSectionAdapter(private val context: Context, private val items: List<MyMenuEntry>) : BaseAdapter() {

    private companion object

    /**
     * Keys must cover every value getItemViewType returns, or the lookup in getView fails.
     */
    private val viewFactories: Map<Int, ViewFactory>

    init {
        val inflater = LayoutInflater.from(context)
        viewFactories = mapOf(
                Pair(0, HeaderViewFactory(inflater)),
                Pair(1, ItemViewFactory(context, inflater)),
                Pair(2, RadioButtonViewFactory(context, inflater))
        )
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any entry that is neither MyMenuItem nor MyMenuRadioEntry falls to type 0 and is drawn
        // by the header factory.
        return when (item) {
            is MyMenuItem -> 1
            is MyMenuRadioEntry -> 2
            else -> 0
        }
    }

    override fun getViewTypeCount(): Int {
        // Must equal the number of types above, since ListView expects every type to lie below
        // this count.
        return 3
    }

    override fun isEnabled(position: Int): Boolean {
        return getItemViewType(position) != 0
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val type = getItemViewType(position)
        // Recycle the old view only when it was built for the same view type
        val oldView = convertView?.takeIf { it.tag == type }
        val factory = viewFactories[type]!!
        val view = factory.createView(item as MyMenuEntry, oldView, parent)
        view.tag = type
        return view
    }
}
