/*
 * Gathers the text-post form's current values and hands them to the presenter in one
 * onNextButtonClicked call when clicked. It reads the trimmed text of every poll option row, then
 * the post text, category, ad-column state, ad link fields, poll toggle and extra from the owning
 * CreateTextPostView.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.solbenex.jodelandroidv3.view.PostEditText
import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton
import com.pixplicity.fontview.FontEditText
import com.galvevan.android.app.R

internal class CreateTextPostViewInitPostEditor3(private val postView: CreateTextPostView) : View.OnClickListener {

    override fun onClick(view: View) {
        // A disabled view returns here, so the presenter is not called.
        if (!view.isEnabled) return
        // Poll options stay null unless the poll has any option rows
        var pollOptions: ArrayList<String>? = null
        val pollOptionsLayout = postView.findViewById<LinearLayout>(R.id.pollOptions)
        if (pollOptionsLayout.childCount > 0) {
            pollOptions = ArrayList()
            val childCount: Int = pollOptionsLayout.childCount

            for (index in 0 until childCount) {
                val childView: View = pollOptionsLayout.getChildAt(index)
                // A row is either a RelativeLayout wrapping the option field or the field itself;
                // any other non-EditText row makes the cast below throw.
                val optionField = if (childView is RelativeLayout) {
                    childView.findViewById<View>(R.id.poll_option_edittext)
                } else {
                    childView
                }

                pollOptions.add((optionField as EditText).text.trim().toString())
            }
        }
        // Only the post text is trimmed here, and only of characters up to ' '; the ad link fields
        // pass as typed, and pollOptions stays null with no rows even when btnPoll is selected.
        postView.presenter.onNextButtonClicked(
            postView.findViewById<PostEditText>(R.id.etPost).text.toString().trim { it <= ' ' },
            CreateTextPostView.readCategory(postView),
            postView.findViewById<AdColumnButton>(R.id.btnAdColumn).isAdColumnActive(),
            postView.findViewById<FontEditText>(R.id.etAdLink).text.toString(),
            postView.findViewById<FontEditText>(R.id.etAdLinkTitle).text.toString(),
            postView.findViewById<ImageView>(R.id.btnPoll).isSelected,
            pollOptions,
            CreateTextPostView.readExtra(postView)
        )
    }

}
