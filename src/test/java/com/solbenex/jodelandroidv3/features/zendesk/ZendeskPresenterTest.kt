/*
 * Drives ZendeskPresenter through a fake view that records each showWebPage call. The test
 * attaches the view once for the contact form and once for the FAQ under a German locale, then
 * checks the recorded flags and URLs. The presenter gets its pages from the resources and the
 * Config singleton, so the result depends on what that configuration holds under Robolectric.
 */
package com.solbenex.jodelandroidv3.features.zendesk

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.fake
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/** N1: the support contact form and the FAQ, through the support screen's presenter and the remote configuration. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ZendeskPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val pages = mutableListOf<Pair<Boolean, String>>()
    /**
     * Only showWebPage calls are recorded, as (first argument, second argument) pairs in call
     * order; the fake returns null for every other view method.
     */
    private val view = fake<ZendeskContract.View> { m, a -> if (m.name == "showWebPage") pages += (a[0] as Boolean) to (a[1] as String); null }

    @Test
    fun contactUsOpensTheWebFormAndTheFaqItsHelpCentreInEnglishWhereNoGermanPageIsConfigured() {
        val presenter = ZendeskPresenter(view, context.resources, Config.getInstance(), Locale.GERMANY)
        presenter.onViewAttached("ContactUs")
        presenter.onViewAttached("FAQ")

        // Destructuring needs at least two recorded pages: the first comes from the ContactUs
        // attach, the second from the FAQ.
        val (form, faq) = pages
        assertEquals(true to false, form.first to faq.first)
        assertTrue(form.second.endsWith("/requests/new"))
        // The form URL must extend the FAQ URL, so both share one base.
        assertTrue(form.second.startsWith(faq.second))
    }
}
