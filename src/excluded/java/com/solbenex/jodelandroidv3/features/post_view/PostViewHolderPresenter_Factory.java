/*
 * Builds PostViewHolderPresenter instances for Dagger through its Factory interface. It keeps one
 * Provider for each constructor parameter. Each get() call asks every provider for a value and
 * passes them in constructor order, so each call yields a new presenter. create is a static
 * shortcut that returns the same factory typed as Factory.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostViewHolderPresenter_Factory implements Factory<PostViewHolderPresenter> {

    /**
     * Holds one provider per presenter constructor parameter, in the same order as that
     * constructor.
     */
    private final Provider<PostViewHolderContract.View> viewProvider;
    private final Provider<StringUtils> stringUtilsProvider;
    private final Provider<Util> utilProvider;
    private final Provider<FeaturesUtils> featuresUtilsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<FirebaseTracker> firebaseTrackerProvider;
    private final Provider<AnalyticsController> analyticsControllerProvider;
    private final Provider<UpvotePost> upvotePostProvider;
    private final Provider<DownvotePost> downvotePostProvider;
    private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
    private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    private final Provider<RxSubscriptionFactory> subscriptionFactoryProvider;

    /**
     * The assert checks run only when Java assertions are enabled. Without them, a null provider
     * is accepted here and fails later with a NullPointerException when get() calls it.
     */
    public PostViewHolderPresenter_Factory(Provider<PostViewHolderContract.View> viewProvider, Provider<StringUtils> stringUtilsProvider, Provider<Util> utilProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<Resources> resourcesProvider, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<UpvotePost> upvotePostProvider, Provider<DownvotePost> downvotePostProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider, Provider<RxSubscriptionFactory> subscriptionFactoryProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert stringUtilsProvider != null;
        this.stringUtilsProvider = stringUtilsProvider;
        assert utilProvider != null;
        this.utilProvider = utilProvider;
        assert featuresUtilsProvider != null;
        this.featuresUtilsProvider = featuresUtilsProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert firebaseTrackerProvider != null;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
        assert analyticsControllerProvider != null;
        this.analyticsControllerProvider = analyticsControllerProvider;
        assert upvotePostProvider != null;
        this.upvotePostProvider = upvotePostProvider;
        assert downvotePostProvider != null;
        this.downvotePostProvider = downvotePostProvider;
        assert errorMessageDataRepositoryProvider != null;
        this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
        assert singleThreadTransformerProvider != null;
        this.singleThreadTransformerProvider = singleThreadTransformerProvider;
        assert subscriptionFactoryProvider != null;
        this.subscriptionFactoryProvider = subscriptionFactoryProvider;
    }

    @Override
    public PostViewHolderPresenter get() {
        // Every provider is called again on each call, so each presenter receives whatever its
        // provider returns at that moment. The argument order must match the presenter constructor
        // exactly when a parameter is added or removed.
        return new PostViewHolderPresenter(viewProvider.get(), stringUtilsProvider.get(), utilProvider.get(), featuresUtilsProvider.get(), resourcesProvider.get(), firebaseTrackerProvider.get(), analyticsControllerProvider.get(), upvotePostProvider.get(), downvotePostProvider.get(), errorMessageDataRepositoryProvider.get(), singleThreadTransformerProvider.get(), subscriptionFactoryProvider.get());
    }

    /**
     * Does the same as the public constructor but hides the concrete type behind Factory.
     */
    public static Factory<PostViewHolderPresenter> create(Provider<PostViewHolderContract.View> viewProvider, Provider<StringUtils> stringUtilsProvider, Provider<Util> utilProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<Resources> resourcesProvider, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<UpvotePost> upvotePostProvider, Provider<DownvotePost> downvotePostProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider, Provider<RxSubscriptionFactory> subscriptionFactoryProvider) {
        return new PostViewHolderPresenter_Factory(viewProvider, stringUtilsProvider, utilProvider, featuresUtilsProvider, resourcesProvider, firebaseTrackerProvider, analyticsControllerProvider, upvotePostProvider, downvotePostProvider, errorMessageDataRepositoryProvider, singleThreadTransformerProvider, subscriptionFactoryProvider);
    }
}
