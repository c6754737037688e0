/*
 * Sends a click on a language-selector row back to its adaptor, with the row index fixed when the
 * listener is created.
 */
package com.solbenex.jodelandroidv3.features.feed.languageSelector

import android.view.View

internal class LanguageSelectorClickListener(private val adaptor: LanguageSelectorRecyclerAdaptor, private val position: Int) : View.OnClickListener {


    override fun onClick(v: View?) {
        adaptor.onItemClicked(position = position)
    }
}
