/*
 * Removes one poll option row when clicked, renumbers the remaining rows' hints and reports the
 * new row count to the presenter; each instance is bound to one row.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.pixplicity.fontview.FontEditText
import com.galvevan.android.app.R

internal class AddPollOptionClickListener(
    private val postView: CreateTextPostView,
    private val pollOptionEditText: EditText,
    private val pollOptionLayout: RelativeLayout
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Read before removal, since the row holding this field is removed next.
        val isKeyboardShown = pollOptionEditText.isFocused

        val pollOptions = postView.findViewById<LinearLayout>(R.id.pollOptions)

        pollOptions.removeView(pollOptionLayout) // remove clicked view
        if (isKeyboardShown) postView.findViewById<FontEditText>(R.id.pollOption1).requestFocus() // give focus to first option

        // update hints; child at index i shows option number i + 1
        for (i in 2 until pollOptions.childCount) {
            // Rows at indices 0 and 1 keep their hints; e.g. index 3 becomes option 4.
            val text = pollOptions.getChildAt(i).findViewById<EditText>(R.id.etPollOption)
            text.hint = postView.resources.getString(R.string.polls_option_n).replace("[n]", (i + 1).toString())
        }

        // The count is read after removal, so it excludes the clicked row.
        postView.presenter.onRemovePollOptionClicked(pollOptions.childCount)
    }
}
