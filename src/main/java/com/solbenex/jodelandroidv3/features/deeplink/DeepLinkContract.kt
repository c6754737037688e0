/*
 * The presenter receives lifecycle events and the link; the view carries out routing results:
 * closing, showing the URL, post detail, sign-up or an error.
 */
package com.solbenex.jodelandroidv3.features.deeplink

interface DeepLinkContract {
    interface Presenter {
        fun onBackPressed()
        fun onDeepLinkActivityCreated(urlString : String)
        fun onStop()
    }

    interface View {
        fun closeApp()
        fun redirectToExternalBrowser(urlString : String)
        fun showPostDetailView(referrerURL: String, params : Map<String,String>)
        fun showSignUpScreen()
        fun showUnableToRouteError(throwable: Throwable)
    }
}
