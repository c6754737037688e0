/*
 * Forwards a tap on an ad to the adapter's handleAdClick, along with the holder and advertisement
 * captured at construction; the clicked view is ignored.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Advertisement

internal class SetupImageAdClickListener(private val adapter: AdPlaceholderDelegateAdapter, private val holder: AdPlaceholderDelegateAdapter.AdPlaceholderHolder, private val advertisement: Advertisement) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.handleAdClick(holder, advertisement)
    }
}
