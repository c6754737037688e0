package com.solbenex.jodelandroidv3.features.zendesk

import androidx.fragment.app.FragmentActivity
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService
import javax.inject.Inject

/**
 * Customer service when Intercom is turned off: the help center and the ticket form open as web
 * pages on top of the current screen. The help center also holds the article on cancelling Plus.
 */
class ZendeskCustomerService @Inject constructor() : FallbackCustomerService {

    override fun openFAQ(activity: FragmentActivity?) {
        open(activity, ZendeskView.FAQ, "faq")
    }

    override fun openCancelJodelPlusArticle(activity: FragmentActivity?) {
        open(activity, ZendeskView.FAQ, "faq")
    }

    override fun openContactUs(activity: FragmentActivity?) {
        open(activity, ZendeskView.CONTACT_US, "contactUs")
    }

    private fun open(activity: FragmentActivity?, viewTag: String, fragmentTag: String) {
        // Without an activity there is nowhere to show the page.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.overlay_container, ZendeskView.newInstance(viewTag), fragmentTag)
            ?.addToBackStack(fragmentTag)
            ?.commitAllowingStateLoss()
    }
}
