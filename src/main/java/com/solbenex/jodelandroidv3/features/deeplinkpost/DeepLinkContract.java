/*
 * MVP contract for the deep-link screen: the view's routing actions and the presenter's entry
 * points for a URL and the back press.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import com.solbenex.jodelandroidv3.view.baseview.BaseContract;

import java.util.Map;

public interface DeepLinkContract {

    interface View extends BaseContract.View {

        /**
         * DeepLinkPresenter passes the whole URL string here, not only its host, along with the
         * parsed query parameters.
         */
        void showPostDetailView(String host, Map<String, String> urlQueryParams);

        void closeApp();

        void showUnableToRouteError(Throwable throwable);

        void redirectToExternalBrowser(String urlWithScheme);

        void showSignUpScreen();
    }

    interface Presenter extends BaseContract.Presenter {

        void redirectToUri(String urlString);

        void onBackPressed();
    }
}
