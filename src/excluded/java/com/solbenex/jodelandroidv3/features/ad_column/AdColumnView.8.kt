package com.solbenex.jodelandroidv3.features.ad_column

import androidx.fragment.app.FragmentManager
import com.solbenex.jodelandroidv3.view.JodelFragment
import kotlinx.android.synthetic.main.fragment_ad_column.*

// Handles the ad column's view state: going back to the feed thread,
// showing and dismissing the unavailable notice, and toggling the post button.
class AdColumnView : JodelFragment(), AdColumnContract.View {

    override fun goBackToFeedThread() {
        // Null once the fragment is detached, in which case nothing is popped.
        val fragmentManager = activity?.supportFragmentManager

        fragmentManager?.let {
            // Pops the "PostCreationEditor" entry and everything above it; if no entry has that
            // name, the back stack is left unchanged.
            fragmentManager.popBackStack("PostCreationEditor", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun showAdColumnUnavailable() {
        getDialog().show()
    }

    override fun dismissAdColumnUnavailableDialog() {
        getDialog().dismiss()
    }

    override fun setAdColumnUnavailable() {
        btnAdColumnPostNow.setBackgroundResource(2131231654)
        btnAdColumnPostNow.isEnabled = false
    }

    override fun setAdColumnAvailable() {
        btnAdColumnPostNow.setBackgroundResource(2131231653)
        // Replaces any text from setAdColumnSendButtonText, so custom text must be set after this
        // call.
        btnAdColumnPostNow.text = resources.getString(2131820597)
        btnAdColumnPostNow.isEnabled = true
    }

    override fun setAdColumnSendButtonText(text: String) {
        btnAdColumnPostNow.text = text
    }

}
