/*
 * Reports the result of loading an ad image to the adapter's showAdImage for the captured
 * advertisement, passing true on success and false on failure.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.graphics.Bitmap
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.utilities.OnFeedImageLoaded

class SetupImageAdListener(
        private val adapter: AdPlaceholderDelegateAdapter,
        private val holder: AdPlaceholderDelegateAdapter.AdPlaceholderHolder,
        private val advertisement: Advertisement) : OnFeedImageLoaded {

    override fun onFinished(bitmap: Bitmap) {
        // Set before showAdImage runs; a failed load never sets it.
        holder.isImageLoaded = true
        adapter.showAdImage(advertisement, true)
    }

    override fun onFailed() {
        adapter.showAdImage(advertisement, false)
    }
}
