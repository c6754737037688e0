/*
 * Decides where a deep link leads and wraps the result in an Observable. An unauthenticated user
 * always goes to SIGNUP before the URL is examined. A null or blank URL gives CLOSE, and a URL
 * matching the remote share pattern gives POST_DETAIL. Any other URL throws, so the error reaches
 * subscribers.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost

import io.reactivex.Observable
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Decide, which destination to navigate to with deep link.
 */
@ActivityScoped
class DeepLinkRouterObservableFactory @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val storage: Storage
) {

    enum class DeepLinkTarget {
        CLOSE, POST_DETAIL, SIGNUP
    }

    /**
     * Keeps the failing URL next to the message.
     */
    class UnableToRouteDeeplinkException(message:String, val urlString: String) : Exception(message)

    /**
     * Routing runs inside the lambda given to Observable.v, so UnableToRouteDeeplinkException is thrown
     * from there.
     */
    fun observeDeepLink(urlString: String?): Observable<DeepLinkTarget> {
        /**
         * fromCallable defers resolution until subscription, so the auth state is read at that
         * point, and a thrown exception ends the stream through onError.
         */
        return Observable.fromCallable {
            resolveDeepLink(urlString)
        }
    }

    private fun isDeepLinkShareUrl(urlString: String): Boolean {
        // The scheme up to the first "://" is dropped from both strings; if either lacks it, the
        // whole string is used. The rest of the pattern must then appear as a plain substring, not
        // a regex, anywhere in the URL.
        val patternRegex = remoteConfigs.getDeeplinkShareUrlPattern().substringAfter("://")
        val intentRegex = urlString.substringAfter("://")
        return intentRegex.contains(patternRegex)
    }

    @Throws(UnableToRouteDeeplinkException::class)
    private fun resolveDeepLink(urlString: String?): DeepLinkTarget {
        val isSignedUp = storage.isAuthenticated
        if (!isSignedUp) {
            return DeepLinkTarget.SIGNUP
        }
        return when {
            urlString.isNullOrBlank() -> DeepLinkTarget.CLOSE
            !isDeepLinkShareUrl(urlString) -> {
                throw UnableToRouteDeeplinkException("url wrong format", urlString)
            }
            else -> {
                DeepLinkTarget.POST_DETAIL
            }
        }
    }
}
