/*
 * Keeps a channel bio editor to at most seven rendered lines and shows how many characters remain.
 * On every text change, afterTextChanged finds the edit field through the view. If the field has
 * more than seven lines, it trims one character and returns. Otherwise it writes maxLength minus
 * the text length into the counter.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import android.text.Editable
import android.text.TextWatcher
import com.pixplicity.fontview.FontEditText
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

class ChannelBioMaxLengthWatcher(
        private val view: ChannelBioView,
        private val maxLength: Int) : TextWatcher {

    override fun afterTextChanged(text: Editable?) {
        val editText = view.requireView().findViewById<FontEditText>(R.id.channelBioEditText)

        val layout = editText.layout
        // The layout is null until the field has been laid out, so the line check is skipped then.
        if (layout != null) {
            val lines = layout.lineCount
            if (lines > 7) {
                // Too many lines: drop the last character; the edit triggers this watcher again
                val bioText = editText.text
                val end = bioText.length
                bioText.delete(end - 1, end)
                return
            }
        }
        val channelBioSymbolsLeft = view.requireView().findViewById<FontTextView>(R.id.channelBioSymbolsLeft)
        val symbols = text.toString().length
        // For example, a maxLength of 150 with 40 characters shows "110".
        channelBioSymbolsLeft.text = (maxLength - symbols).toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
