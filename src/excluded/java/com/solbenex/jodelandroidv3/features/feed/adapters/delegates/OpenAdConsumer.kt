/*
 * Acts as an RxJava consumer of an advertising id: it stores the ad URL with that id filled in
 * into the reference OpenAdAction reads, then opens the ad.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class OpenAdConsumer(
    private val urlRef: Ref.ObjectRef<String>,
    private val url: String,
    private val openAd: OpenAdAction
) : Consumer<String> {

    override fun accept(advertisingId: String) = insertAdvertisingId(advertisingId)

    fun insertAdvertisingId(advertisingId: String) {
        // A blank id leaves the reference as it was before the ad opens.
        if (advertisingId.isNotBlank()) {
            // Replace the Advertising Id in url if it exists
            urlRef.element = this.url.replace("[aaid]", advertisingId)
        }
        openAd.openAdLink()
    }
}
