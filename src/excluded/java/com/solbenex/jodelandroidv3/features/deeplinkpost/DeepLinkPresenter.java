/*
 * Turns an incoming URL into one screen action. The URL feeds two use-case observables, one for
 * its query parameters and one for a route. Their first emissions are zipped into a DeepLink, then
 * routeTo picks the view call. Errors go to handleUrlRoutingError, which falls back to an external
 * browser or to closing the app. Every subscription sits in one RxDisposables container that
 * onStop clears.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.UrlParamsReaderObservableFactory;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.view.baseview.BasePresenter;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class DeepLinkPresenter extends BasePresenter implements DeepLinkContract.Presenter {

    private final UrlParamsReaderObservableFactory urlParamsReaderObservableFactory;
    private final DeepLinkContract.View view;
    private final DeepLinkRouterObservableFactory deepLinkRouterObservableFactory;
    private final ThreadTransformer threadTransformer;
    private final AnalyticsController analyticsController;
    private final RxDisposables subscriptions;

    @Inject
    public DeepLinkPresenter(
            DeepLinkContract.View view,
            UrlParamsReaderObservableFactory urlParamsReaderObservableFactory,
            DeepLinkRouterObservableFactory deepLinkRouterObservableFactory,
            ThreadTransformer threadTransformer,
            AnalyticsController analyticsController,
            RxSubscriptionFactory rxSubscriptionFactory
    ) {
        this.view = view;
        this.urlParamsReaderObservableFactory = urlParamsReaderObservableFactory;
        this.deepLinkRouterObservableFactory = deepLinkRouterObservableFactory;
        this.threadTransformer = threadTransformer;
        this.analyticsController = analyticsController;

        // One container per presenter instance, created here rather than injected directly, so
        // each screen gets its own set of subscriptions to clear.
        this.subscriptions = rxSubscriptionFactory.get();
    }

    @Override
    public void onStop() {
        // The field is final and set in the constructor, so this check only matters if the
        // subscription factory returned null.
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    @Override
    public void redirectToUri(String urlString) {
        extractURLParamsAndRedirect(urlString);
    }

    @Override
    public void onBackPressed() {
        view.closeApp();
    }

    private void extractURLParamsAndRedirect(String urlString) {
        // Both observables are built from the same string, so the parameters and the route always
        // describe one URL.
        Observable<Map<String, String>> urlParamsReader = urlParamsReaderObservableFactory.createObservable(urlString);

        Observable<DeepLinkRouterObservableFactory.Route> deepLinkRouter = deepLinkRouterObservableFactory.createObservable(urlString);

        // zip waits for one item from each source before building a DeepLink. If either source
        // errors, the error consumer runs. If either completes empty, no route is taken and the
        // view is left as it is.
        subscriptions.add(
                Observable.zip(urlParamsReader, deepLinkRouter,
                        (stringMap, route) -> new DeepLink(urlString, route, stringMap)
                )
                        .compose(threadTransformer.applySchedulers())
                        .subscribe(
                                deepLink -> routeTo(deepLink),
                                throwable -> handleUrlRoutingError(throwable)
                        )
        );
    }


    /**
     * Wrapper for all data related with deep link in order to ease zipping
     */
    class DeepLink {
        final String urlString;
        final DeepLinkRouterObservableFactory.Route route;
        final Map<String, String> queryParams;

        private DeepLink(String urlString, DeepLinkRouterObservableFactory.Route route, Map<String, String> queryParams) {
            this.urlString = urlString;
            this.route = route;
            this.queryParams = queryParams;
        }
    }

    /**
     * Each handled route ends in exactly one view call. For POST_DETAIL the full URL string, not
     * just its host, goes to the view with the parsed parameters.
     */
    final void routeTo(DeepLink deepLink) {
        switch (deepLink.route) {
            case POST_DETAIL:
                view.showPostDetailView(deepLink.urlString, deepLink.queryParams);
                break;
            case CLOSE:
                view.closeApp();
                break;
            case SIGNUP:
                view.showSignUpScreen();
                break;
            // This runs inside the subscriber's onNext, so RxJava 2 passes the exception to the
            // error consumer, which closes the app for a route with no case.
            default:
                throw new RuntimeException("missing routeTo handling");
        }
    }

    /**
     * Only the router's own failure carries a URL to open elsewhere. Any other error, including a
     * parameter-parsing failure or the exception from routeTo's default case, closes the app.
     */
    final void handleUrlRoutingError(Throwable e) {
        if (e instanceof DeepLinkRouterObservableFactory.UnableToRouteDeeplinkException) {
            String urlString = ((DeepLinkRouterObservableFactory.UnableToRouteDeeplinkException) e).urlString;
            view.redirectToExternalBrowser(urlString);
        } else {
            view.closeApp();
        }
    }
}
