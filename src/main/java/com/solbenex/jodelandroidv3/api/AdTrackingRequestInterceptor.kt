/*
 * Sets the User-Agent on every outgoing OkHttp request to one string built when the interceptor is
 * constructed. Config chooses between a browser-style template and the system http.agent prefixed
 * with "Jodel". The template's bracket placeholders are filled with the OS release, locale and
 * version code.
 */
package com.solbenex.jodelandroidv3.api

import android.content.res.Resources
import android.os.Build
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AdTrackingRequestInterceptor @Inject constructor(config: Config, resources: Resources) : Interceptor {

    private val releaseVersion = Build.VERSION.RELEASE
    private val locale = resources.configuration.locale
    /**
     * Always -1, so the [appversion] placeholder always becomes "-1".
     */
    private val appVersionCode: Int = -1
    private val customUserAgent = config.getString(
            "ad.tracking.customUserAgent",
            "Mozilla/5.0 (Linux; U; Android [osversion]; [locale]; SCH-I535 Build/KOT49H) " +
                    "AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Jodel-Android/[appversion]")

    private val userAgentHeader = if (config.getBoolean("ad.tracking.useCustomUserAgent", false)) {
        customUserAgent
                .replace("[osversion]", releaseVersion)
                .replace("[locale]", locale.toString())
                .replace("[appversion]", appVersionCode.toString())
    } else {
        "Jodel " + System.getProperty("http.agent")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any User-Agent the request already carries rather than adding a second
        // one.
        requestBuilder.header("User-Agent", userAgentHeader)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
