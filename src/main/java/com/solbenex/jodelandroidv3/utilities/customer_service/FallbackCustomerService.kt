/*
 * Contract for opening FAQ, cancellation-article and contact screens from an activity that may be
 * null.
 */
package com.solbenex.jodelandroidv3.utilities.customer_service

import androidx.fragment.app.FragmentActivity

interface FallbackCustomerService {
    fun openFAQ(activity : FragmentActivity?)
    fun openCancelJodelPlusArticle(activity: FragmentActivity?)
    fun openContactUs(activity: FragmentActivity?)
}
