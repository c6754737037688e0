/*
 * Routes a deep link by combining two async results for the same URL: its parsed query parameters
 * and the target the router resolves. Each combined result goes to the view as post detail, close
 * or sign-up; a routing failure opens the URL through the view, and any other error closes. The
 * subscription is held in rxDisposables and cleared in onStop.
 */
package com.solbenex.jodelandroidv3.features.deeplink

import io.reactivex.Observable
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.UriQueryParser
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory.DeepLinkTarget
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class DeepLinkPresenterHolder @Inject constructor(
        private val view: DeepLinkContract.View,
        private val urlParamsReaderObservableFactory: UriQueryParser,
        private val deepLinkRouterObservableFactory: DeepLinkRouterObservableFactory,
        private val threadTransformer: ThreadTransformer,
        rxSubscriptionFactory: RxSubscriptionFactory) :  DeepLinkContract.Presenter
{
    private val rxDisposables: RxDisposables = rxSubscriptionFactory.create()

    private fun routeDeepLink(urlString: String) {
        // combineLatest emits only after both sources have emitted, then again each time either
        // emits, pairing with the other's latest value.
        val observable = Observable.combineLatest(
                urlParamsReaderObservableFactory.parseQueryAsync(urlString),
                deepLinkRouterObservableFactory.observeDeepLink(urlString),
                BiFunction { urlParams : Map<String, String>, destination : DeepLinkTarget  ->
                    createResolvedDeepLink(
                            urlString,
                            urlParams,
                            destination)
                } )
                .compose(threadTransformer.applySchedulers())

        observable.subscribe(
                {deepLink -> handleDeepLink(deepLink)},
                {e -> handleRouteError(e)})
                .addTo(rxDisposables)
    }

    // Arguments are reordered: the map comes second here but last in ResolvedDeepLink.
    private fun createResolvedDeepLink(
            urlString: String,
            stringMap: Map<String, String>,
            route: DeepLinkTarget
    ) = ResolvedDeepLink(urlString, route, stringMap)

    private fun handleRouteError(e: Throwable) {
        when (e) {
            is DeepLinkRouterObservableFactory.UnableToRouteDeeplinkException -> {
                // The exception carries the URL to show.
                view.redirectToExternalBrowser(e.urlString)
            }
            else -> {
                view.closeApp()
            }
        }
    }

    private fun handleDeepLink(deepLink: ResolvedDeepLink) {
        // Post detail passes the original URL as the referrer and the parsed parameters, from
        // which the view takes postId; any other target is ignored.
        when (deepLink.route) {
            (DeepLinkTarget.POST_DETAIL) -> view.showPostDetailView(deepLink.urlString, deepLink.queryParams)
            (DeepLinkTarget.CLOSE) -> view.closeApp()
            (DeepLinkTarget.SIGNUP) -> view.showSignUpScreen()
            else -> {}
        }
    }

    // Back always closes, whatever the routing state.
    override fun onBackPressed() {
        view.closeApp()
    }

    override fun onDeepLinkActivityCreated(urlString: String) {
        routeDeepLink(urlString)
    }

    override fun onStop() {
        rxDisposables.clear()
    }

    // Holds one combined emission; queryParams are the parsed query of urlString.
    private class ResolvedDeepLink (val urlString: String, val route: DeepLinkTarget, val queryParams: Map<String, String>)
}
