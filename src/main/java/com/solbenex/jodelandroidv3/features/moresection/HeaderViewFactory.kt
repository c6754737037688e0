/*
 * Turns a menu entry into a header view that shows the entry's display name, reusing a recycled
 * view if one is passed.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.view.MyMenuEntry

internal class HeaderViewFactory(private val inflater: LayoutInflater) : ViewFactory {
    override fun createView(menuEntry: MyMenuEntry, view: View?, parent: ViewGroup): View {
        // Reuse the recycled view when available, otherwise inflate the header layout
        val v = if (view != null) view else inflater.inflate(R.layout.li_more_header, parent, false)
        val label = v as TextView
        val displayName = menuEntry.displayName
        label.text = displayName
        return label
    }
}
