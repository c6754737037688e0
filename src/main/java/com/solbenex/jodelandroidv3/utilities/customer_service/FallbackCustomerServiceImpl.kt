package com.solbenex.jodelandroidv3.utilities.customer_service

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject

/**
 * The customer service used when the in-app messenger is off: it opens the support pages, whose
 * addresses come from the remote config, in the browser. Without an activity nothing opens.
 */
class FallbackCustomerServiceImpl @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
) : FallbackCustomerService {

    override fun openFAQ(activity: FragmentActivity?) {
        open(activity, remoteConfigs.getSupportFaqFallbackUrl())
    }

    override fun openCancelJodelPlusArticle(activity: FragmentActivity?) {
        // The article's own fallback page when the config names one, else the FAQ.
        val url = remoteConfigs.getIntercomCancelJodelPlusArticle().fallbackUrl
        open(activity, if (url.isNullOrBlank()) remoteConfigs.getSupportFaqFallbackUrl() else url)
    }

    override fun openContactUs(activity: FragmentActivity?) {
        open(activity, remoteConfigs.getSupportContactUsFallbackUrl())
    }

    private fun open(activity: FragmentActivity?, url: String) {
        if (activity == null || url.isBlank()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: there is nothing to open the page with.
        }
    }
}
