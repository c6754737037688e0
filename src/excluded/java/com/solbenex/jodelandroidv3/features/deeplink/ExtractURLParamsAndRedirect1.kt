/*
 * Combines a map of string parameters and a route into a DeepLink for the URL given at
 * construction, as an RxJava BiFunction; apply simply delegates to createDeepLink.
 */
package com.solbenex.jodelandroidv3.features.deeplink

import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory
import io.reactivex.functions.BiFunction

internal class ExtractURLParamsAndRedirect1(private val presenter: DeepLinkPresenter, private val url: String) : BiFunction<Map<String, String>, DeepLinkRouterObservableFactory.Route, DeepLinkPresenter.DeepLink> {
    override fun apply(stringMap: Map<String, String>, route: DeepLinkRouterObservableFactory.Route): DeepLinkPresenter.DeepLink {
        return createDeepLink(stringMap, route)
    }

    fun createDeepLink(stringMap: Map<String, String>, route: DeepLinkRouterObservableFactory.Route): DeepLinkPresenter.DeepLink {
        // DeepLink is built through the presenter instance, so each result is an inner-class
        // object tied to that presenter.
        val deepLink = presenter.DeepLink(url, route, stringMap)
        return deepLink
    }
}
