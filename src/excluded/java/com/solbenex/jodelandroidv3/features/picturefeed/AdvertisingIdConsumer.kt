package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class AdvertisingIdConsumer internal constructor(
        private val url: Ref.ObjectRef<String>,
        private val urlWithAaid: String,
        private val showAdAction: ShowAdAction) : Consumer<String> {

    @Throws(Exception::class)
    override fun accept(aaid: String) {
        // A blank ID keeps the URL set before.
        if (aaid.isNotBlank()) {
            // Fill the advertising ID into the "[aaid]" placeholder of the ad URL
            url.element = urlWithAaid.replace("[aaid]", aaid)
        }
        // Always runs. url is the same Ref that showAdAction reads, so the ad opens with any
        // rewritten URL.
        showAdAction.invoke()
    }
}
