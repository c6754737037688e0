/*
 * Turns a deep-link URL into a navigation route, wrapped in an RxJava Observable. Parsing runs
 * inside fromCallable, so login state and remote config are read only on subscription, and a
 * failed match reaches the subscriber as onError.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost

import com.solbenex.jodelandroidv3.model.Storage
import com.ralvilin.android.config.rest.Config
import io.reactivex.Observable
import javax.inject.Inject

class DeepLinkRouterObservableFactoryImpl @Inject constructor(
    private val config: Config,
    private val storage: Storage
) : DeepLinkRouterObservableFactory {

    override fun createObservable(urlString: String?): Observable<DeepLinkRouterObservableFactory.Route> {
        return Observable.fromCallable {
            parseRoute(
                urlString
            )
        }
    }

    /**
     * Login is checked first, so a logged-out user gets LOGIN even for a blank or malformed link.
     */
    private fun parseRoute(urlString: String?): DeepLinkRouterObservableFactory.Route {
        return if (!storage.isLoggedIn) {
            DeepLinkRouterObservableFactory.Route.LOGIN
        } else if (urlString.isNullOrBlank()) {
            DeepLinkRouterObservableFactory.Route.CLOSE
        } else {
            val urlPattern = config.getString(urlPatternKey, defaultPattern)
            // A plain substring test, so a URL containing the pattern anywhere routes to
            // POST_DETAIL.
            if (urlString.contains(urlPattern)) {
                DeepLinkRouterObservableFactory.Route.POST_DETAIL
            } else {
                throw DeepLinkRouterObservableFactory.UnableToRouteDeeplinkException(
                    "url wrong format",
                    urlString
                )
            }
        }
    }

    companion object {
        private val defaultPattern = com.galvevan.android.app.BuildConfig.API_URL.substringBefore("api/") + "share/posts/"
        private val urlPatternKey = "feature.share_a_jodel.url_pattern"
    }
}
