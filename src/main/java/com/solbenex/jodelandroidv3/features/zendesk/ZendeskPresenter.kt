/*
 * Picks a help web page for the view by its tag, looking up a language-to-URL map in remote config
 * and falling back to the "en" entry. Each branch sets the toolbar title before showing the page,
 * and any other tag does nothing.
 */
package com.solbenex.jodelandroidv3.features.zendesk

import android.content.res.Resources
import com.galvevan.android.app.R
import com.ralvilin.android.config.rest.Config
import java.util.Locale
import javax.inject.Inject

class ZendeskPresenter @Inject constructor(
    private val view: ZendeskContract.View, private val resources: Resources, private val config: Config, private val locale: Locale
) : ZendeskContract.Presenter {

    companion object {
        private const val VIEW_TAG_CONTACT_US = "ContactUs"
        private const val VIEW_TAG_FAQ = "FAQ"
    }

    override fun onViewAttached(viewTag: String) {
        when (viewTag) {
            VIEW_TAG_CONTACT_US -> {
                val defaultZendeskURL = "https://jodel.zendesk.com/hc/en-us/requests/new"
                val defaultConfiguration = mapOf("en" to defaultZendeskURL)
                // The default map has only an "en" entry and is passed for when config lacks this
                // key.
                val urls = config.getMap("zendesk.ticket.urls", defaultConfiguration)
                // For example, with locale language "de" and no "de" key in the map, the "en" URL
                // is used.
                val url = if (urls[locale.language] != null) {
                    urls[locale.language]
                } else {
                    urls["en"]
                }
                view.initToolBar(resources.getString(R.string.contactUs))
                // If the map has neither key, url is null and an empty string is passed.
                view.showWebPage(true, url = url ?: "")
            }
            VIEW_TAG_FAQ -> {
                val defaultZendeskURL = "https://jodel.zendesk.com/hc/en-us"
                val defaultConfiguration = mapOf("en" to defaultZendeskURL)
                // Same lookup as the contact branch, under the FAQ key.
                val urls = config.getMap("zendesk.faq.urls", defaultConfiguration)
                val url = if (urls[locale.language] != null) {
                    urls[locale.language]
                } else {
                    urls["en"]
                }
                view.initToolBar(resources.getString(R.string.faq))
                view.showWebPage(false, url = url ?: "")
            }
        }
    }

}
