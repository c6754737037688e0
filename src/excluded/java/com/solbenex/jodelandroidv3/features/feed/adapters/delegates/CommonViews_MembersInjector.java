/*
 * Fills all twenty-two dependency fields of a CommonViews instance from providers stored at
 * construction. injectMembers casts the target and hands it to injectFields, which fetches each
 * dependency from its provider and passes it to a public static setter that writes one field.
 * Every method reads and rewrites the static counters stateLow and stateHigh. Several methods
 * throw NullPointerException or ArithmeticException depending on the parity of a counter sum, so
 * whether an injection completes depends on every counter update made before it, by any instance.
 * Starting from stateLow 0 and stateHigh 1, one full injection passes every test and leaves
 * stateLow 74 and stateHigh 15.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the dependencies of {@link CommonViews}.
 * Every step advances two counters; on some counter parities a step deliberately throws.
 */
public final class CommonViews_MembersInjector implements MembersInjector {
    /**
     * The provider fields are assigned only by the constructor. A pass through injectFields that
     * does not throw calls get on each of them exactly once.
     */
    private Provider<DwhTracker> dwhTrackerProvider;

    private Provider<Context> contextProvider;

    private Provider<Config> configProvider;

    private Provider<FeedContract.View> feedViewProvider;

    private Provider<AppStateProvider> appStateProvider;

    private Provider<FeedListViewStateHolder> viewStateHolderProvider;

    private Provider<AnalyticsController> analyticsControllerProvider;

    private Provider<AdsRepository> adsRepositoryProvider;

    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

    private Provider<Util> utilProvider;

    private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

    private Provider<FeaturesUtils> featuresUtilsProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<Storage> storageProvider;

    private Provider<StringUtils> stringUtilsProvider;

    private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

    private Provider<UpvotePost> upvotePostProvider;

    private Provider<DownvotePost> downvotePostProvider;

    private Provider<SetScreenName> setScreenNameProvider;

    private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;

    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;

    /**
     * The parameter order here differs from the order in which injectFields fetches the
     * dependencies. Only the fetch order affects the counters.
     */
    public CommonViews_MembersInjector(
            Provider<DwhTracker> dwhTrackerProvider,
            Provider<Context> contextProvider,
            Provider<Config> configProvider,
            Provider<FeedContract.View> feedViewProvider,
            Provider<AppStateProvider> appStateProvider,
            Provider<FeedListViewStateHolder> viewStateHolderProvider,
            Provider<AnalyticsController> analyticsControllerProvider,
            Provider<AdsRepository> adsRepositoryProvider,
            Provider<SingleThreadTransformer> singleThreadTransformerProvider,
            Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
            Provider<Util> utilProvider,
            Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
            Provider<FeaturesUtils> featuresUtilsProvider,
            Provider<Resources> resourcesProvider,
            Provider<Storage> storageProvider,
            Provider<StringUtils> stringUtilsProvider,
            Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
            Provider<UpvotePost> upvotePostProvider,
            Provider<DownvotePost> downvotePostProvider,
            Provider<SetScreenName> setScreenNameProvider,
            Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider,
            Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider) {
        // Nothing is checked or fetched at construction. A null provider is stored as given and
        // only fails with NullPointerException when injectFields calls get on it.
        this.dwhTrackerProvider = dwhTrackerProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.feedViewProvider = feedViewProvider;
        this.appStateProvider = appStateProvider;
        this.viewStateHolderProvider = viewStateHolderProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.adsRepositoryProvider = adsRepositoryProvider;
        this.singleThreadTransformerProvider = singleThreadTransformerProvider;
        this.completableThreadTransformerProvider = completableThreadTransformerProvider;
        this.utilProvider = utilProvider;
        this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
        this.featuresUtilsProvider = featuresUtilsProvider;
        this.resourcesProvider = resourcesProvider;
        this.storageProvider = storageProvider;
        this.stringUtilsProvider = stringUtilsProvider;
        this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
        this.upvotePostProvider = upvotePostProvider;
        this.downvotePostProvider = downvotePostProvider;
        this.setScreenNameProvider = setScreenNameProvider;
        this.checkIfChannelRestrictedProvider = checkIfChannelRestrictedProvider;
        this.checkIfChannelJoinedProvider = checkIfChannelJoinedProvider;
    }

    /**
     * Both counters are static, so every injector instance and every earlier call shifts the
     * parities that later calls see. The order of the setter calls is therefore part of the
     * behaviour: moving, adding or dropping one changes which steps throw.
     */
    private static int stateLow = 0;

    /**
     * Each update is (counter + k) % 128 with k at most 125, so both counters stay in 0..127 and
     * no sum exceeds 252.
     */
    private static int stateHigh = 1;

    /**
     * stateHigh is advanced before the cast, so an instance that is not a CommonViews fails with
     * ClassCastException after the counter has already moved.
     */
    @Override
    public void injectMembers(Object instance) {
        // Derives stateHigh from stateLow, so the stateHigh left by earlier calls is discarded
        // here. From the initial counters, 0 + 55 gives 55.
        int next = stateLow + 55;
        stateHigh = next % 128;
        CommonViews commonViews = (CommonViews) instance;
        // If injectFields or one of its setters throws, the stateLow update at the end of this
        // method is skipped. The next call then starts from whatever counters the failing step
        // left.
        injectFields(commonViews);
        // This test uses next from before injectFields, so it depends only on stateLow at entry.
        // On the first call stateLow is 0, next is 55, which is odd, and nothing is thrown here.
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // After a full first pass, stateHigh is 15, which gives 74 for stateLow.
        next = stateHigh + 59;
        stateLow = next % 128;
    }

    /**
     * Each field is fetched and set in this fixed order. When a step throws, the fields set before
     * it stay assigned and the later ones keep their previous values.
     */
    public void injectFields(CommonViews instance) {
        // The first setter reads the stateLow written here, and each later step reads what the
        // previous one wrote. Reordering the calls therefore changes every parity that follows.
        int next = stateHigh + 29;
        stateLow = next % 128;
        setContext(instance, contextProvider.get());
        setFeedView(instance, feedViewProvider.get());
        FeaturesUtils featuresUtils = featuresUtilsProvider.get();
        // This test still sees next from the top of the method, not the counters moved by
        // setContext and setFeedView. If it throws NullPointerException, featuresUtils has already
        // been fetched from its provider but is never stored.
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        setFeaturesUtils(instance, featuresUtils);
        setStringUtils(instance, stringUtilsProvider.get());
        setResources(instance, resourcesProvider.get());
        // In the first pass stateHigh is 109 at this point, so next is 138 and stateLow becomes
        // 10. setUtil reads stateHigh and overwrites stateLow straight away, so this write never
        // reaches a test.
        Util util = utilProvider.get();
        next = stateHigh + 29;
        stateLow = next % 128;
        setUtil(instance, util);
        setViewStateHolder(instance, viewStateHolderProvider.get());
        setAnalyticsController(instance, analyticsControllerProvider.get());
        DwhTracker dwhTracker = dwhTrackerProvider.get();
        // First pass: 93 + 9 gives 102. setDwhTracker and setAppStateProvider both read this
        // stateLow, because neither of them writes stateLow.
        next = stateHigh + 9;
        stateLow = next % 128;
        setDwhTracker(instance, dwhTracker);
        setAppStateProvider(instance, appStateProvider.get());
        setStorage(instance, storageProvider.get());
        SingleThreadTransformer singleThreadTransformer = singleThreadTransformerProvider.get();
        // First pass: stateLow 8 + 65 gives stateHigh 73. setSingleThreadTransformer computes from
        // stateLow, so this stateHigh is replaced (by 119) before anything reads it.
        next = stateLow + 65;
        stateHigh = next % 128;
        setSingleThreadTransformer(instance, singleThreadTransformer);
        setCompletableThreadTransformer(instance, completableThreadTransformerProvider.get());
        setRxSubscriptionFactory(instance, rxSubscriptionFactoryProvider.get());
        ErrorMessageDataRepository errorMessageDataRepository = errorMessageDataRepositoryProvider.get();
        // First pass: 5 + 13 gives stateLow 18. setErrorMessageDataRepository reads stateHigh and
        // overwrites stateLow with 72 and then 76.
        next = stateHigh + 13;
        stateLow = next % 128;
        setErrorMessageDataRepository(instance, errorMessageDataRepository);
        setUpvotePost(instance, upvotePostProvider.get());
        setDownvotePost(instance, downvotePostProvider.get());
        CheckIfChannelJoined checkIfChannelJoined = checkIfChannelJoinedProvider.get();
        // First pass: 92 + 59 = 151, so stateHigh becomes 23. setCheckIfChannelJoined and
        // setScreenName both start from this value.
        next = stateLow + 59;
        stateHigh = next % 128;
        setCheckIfChannelJoined(instance, checkIfChannelJoined);
        setScreenName(instance, setScreenNameProvider.get());
        setCheckIfChannelRestricted(instance, checkIfChannelRestrictedProvider.get());
        AdsRepository adsRepository = adsRepositoryProvider.get();
        // First pass: 45 + 41 gives 86. That is even, so the test after setConfig does not throw,
        // and setAdsRepository starts from stateLow 86.
        next = stateHigh + 41;
        stateLow = next % 128;
        setAdsRepository(instance, adsRepository);
        setConfig(instance, configProvider.get());
        // The test sees next from the stateHigh + 41 step above. When that value is odd, the
        // method throws after config is set and before stateHigh is advanced a final time.
        if (next % 2 != 0) {
            ((CommonViews_MembersInjector) null).superHashCode();
        }
        // First pass: setConfig left stateLow 98, and 98 + 45 = 143 wraps to 15. injectMembers
        // then reads that stateHigh.
        next = stateLow + 45;
        stateHigh = next % 128;
    }

    /**
     * Like every setter here, it assigns the field before its parity test, so a throw still leaves
     * the field set. On the first injection: stateHigh 55 gives next 84 at the top of
     * injectFields, then 84 + 117 = 201 here and stateHigh becomes 73. 201 is odd, so nothing is
     * thrown.
     */
    public static void setContext(CommonViews instance, Context context) {
        int next = stateLow + 117;
        stateHigh = next % 128;
        instance.context = context;
        if (next % 2 == 0) {
            ((CommonViews_MembersInjector) null).superHashCode();
        }
    }

    /**
     * First pass: 73 + 47 = 120. That is even, so nothing is thrown, and stateLow becomes 120.
     */
    public static void setFeedView(CommonViews instance, FeedContract.View feedView) {
        int next = stateHigh + 47;
        stateLow = next % 128;
        instance.feedView = feedView;
        if (next % 2 != 0) {
            ((CommonViews_MembersInjector) null).superHashCode();
        }
    }

    /**
     * First pass: 120 + 87 = 207, which wraps to stateHigh 79. 207 is odd and passes the test,
     * then 79 + 93 = 172 wraps to stateLow 44.
     */
    public static void setFeaturesUtils(CommonViews instance, FeaturesUtils featuresUtils) {
        int next = stateLow + 87;
        stateHigh = next % 128;
        instance.featuresUtils = featuresUtils;
        if (next % 2 == 0) {
            // Integer division by zero throws ArithmeticException.
            int quotient = 42 / 0;
        }
        next = stateHigh + 93;
        stateLow = next % 128;
    }

    /**
     * One of the setters with no parity test, so only a null instance can make it throw. First
     * pass: 44 + 65 gives stateHigh 109, then 109 + 119 = 228 wraps to stateLow 100.
     */
    public static void setStringUtils(CommonViews instance, StringUtils stringUtils) {
        int next = stateLow + 65;
        stateHigh = next % 128;
        instance.stringUtils = stringUtils;
        next = stateHigh + 119;
        stateLow = next % 128;
    }

    public static void setResources(CommonViews instance, Resources resources) {
        int next = stateHigh + 71;
        stateLow = next % 128;
        instance.resources = resources;
        // This step reads stateHigh again, not the stateLow just written, so the first write to
        // stateLow is overwritten and only the +87 step affects later calls.
        // setAnalyticsController, setDwhTracker, setAppStateProvider,
        // setErrorMessageDataRepository, setCheckIfChannelJoined and setAdsRepository follow the
        // same pattern.
        next = stateHigh + 87;
        stateLow = next % 128;
        // First pass: 109 + 87 = 196. That is even, so no ArithmeticException, and stateLow is
        // left at 68.
        if (next % 2 != 0) {
            int quotient = 16 / 0;
        }
    }

    /**
     * First pass: stateHigh 109 + 115 = 224. That is even, so nothing is thrown, and stateLow
     * becomes 96.
     */
    public static void setUtil(CommonViews instance, Util util) {
        int next = stateHigh + 115;
        stateLow = next % 128;
        instance.util = util;
        if (next % 2 != 0) {
            int quotient = 11 / 0;
        }
    }

    /**
     * First pass: 96 + 125 = 221, which wraps to stateHigh 93. 221 is odd and the test throws only
     * on even values.
     */
    public static void setViewStateHolder(CommonViews instance, FeedListViewStateHolder viewStateHolder) {
        int next = stateLow + 125;
        stateHigh = next % 128;
        instance.viewStateHolder = viewStateHolder;
        if (next % 2 == 0) {
            ((CommonViews_MembersInjector) null).superHashCode();
        }
    }

    public static void setAnalyticsController(CommonViews instance, AnalyticsController analyticsController) {
        int next = stateHigh + 83;
        stateLow = next % 128;
        instance.analyticsController = analyticsController;
        // Only this second sum is tested. First pass: 93 + 45 = 138, which is even, so no throw,
        // and stateLow ends at 10.
        next = stateHigh + 45;
        stateLow = next % 128;
        if (next % 2 != 0) {
            int quotient = 71 / 0;
        }
    }

    /**
     * Has no parity test. Both writes start from the same stateLow, so only the second result
     * survives. First pass: 102 + 99 = 201 wraps to stateHigh 73.
     */
    public static void setDwhTracker(CommonViews instance, DwhTracker dwhTracker) {
        int next = stateLow + 43;
        stateHigh = next % 128;
        instance.dwhTracker = dwhTracker;
        next = stateLow + 99;
        stateHigh = next % 128;
    }

    /**
     * Same shape as setDwhTracker. The first write is discarded and, in the first pass, 102 + 125
     * = 227 leaves stateHigh 99.
     */
    public static void setAppStateProvider(CommonViews instance, AppStateProvider appStateProvider) {
        int next = stateLow + 97;
        stateHigh = next % 128;
        instance.appStateProvider = appStateProvider;
        next = stateLow + 125;
        stateHigh = next % 128;
    }

    public static void setStorage(CommonViews instance, Storage storage) {
        // Both tests read stateHigh, which this method never changes, so they test two independent
        // sums. First pass: 99 + 77 = 176 and 99 + 37 = 136 are both even, and stateLow ends at 8.
        int next = stateHigh + 77;
        stateLow = next % 128;
        instance.storage = storage;
        if (next % 2 != 0) {
            // Reading length through a null array reference throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        next = stateHigh + 37;
        stateLow = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * First pass: 8 + 111 = 119. That is odd and passes, then 119 + 61 = 180 wraps to stateLow 52.
     */
    public static void setSingleThreadTransformer(CommonViews instance, SingleThreadTransformer singleThreadTransformer) {
        int next = stateLow + 111;
        stateHigh = next % 128;
        instance.singleThreadTransformer = singleThreadTransformer;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        next = stateHigh + 61;
        stateLow = next % 128;
    }

    /**
     * The tested sum builds on the stateLow written just above. First pass: 119 + 5 = 124, then
     * 124 + 47 = 171, which is odd, so no throw, and stateHigh becomes 43.
     */
    public static void setCompletableThreadTransformer(CommonViews instance, CompletableThreadTransformer completableThreadTransformer) {
        int next = stateHigh + 5;
        stateLow = next % 128;
        instance.completableThreadTransformer = completableThreadTransformer;
        next = stateLow + 47;
        stateHigh = next % 128;
        if (next % 2 == 0) {
            int quotient = 81 / 0;
        }
    }

    /**
     * First pass: stateLow 124 + 9 = 133, which wraps to stateHigh 5. 133 is odd, so the even-only
     * test passes.
     */
    public static void setRxSubscriptionFactory(CommonViews instance, RxSubscriptionFactory rxSubscriptionFactory) {
        int next = stateLow + 9;
        stateHigh = next % 128;
        instance.rxSubscriptionFactory = rxSubscriptionFactory;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Has no parity test, and the first write to stateLow is overwritten. First pass: 5 + 71 gives
     * stateLow 76.
     */
    public static void setErrorMessageDataRepository(CommonViews instance, ErrorMessageDataRepository errorMessageDataRepository) {
        int next = stateHigh + 67;
        stateLow = next % 128;
        instance.errorMessageDataRepository = errorMessageDataRepository;
        next = stateHigh + 71;
        stateLow = next % 128;
    }

    /**
     * Writes only stateHigh, so setDownvotePost reads the same stateLow. First pass: 76 + 49 =
     * 125, which is odd, so no throw.
     */
    public static void setUpvotePost(CommonViews instance, UpvotePost upvotePost) {
        int next = stateLow + 49;
        stateHigh = next % 128;
        instance.upvotePost = upvotePost;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * First pass: 76 + 69 = 145 wraps to stateHigh 17. Then 17 + 75 = 92 is even, so superHashCode
     * is not reached, and stateLow becomes 92.
     */
    public static void setDownvotePost(CommonViews instance, DownvotePost downvotePost) {
        int next = stateLow + 69;
        stateHigh = next % 128;
        instance.downvotePost = downvotePost;
        next = stateHigh + 75;
        stateLow = next % 128;
        if (next % 2 != 0) {
            ((CommonViews_MembersInjector) null).superHashCode();
        }
    }

    /**
     * Has no parity test. Both sums read stateHigh 23 in the first pass, and the surviving
     * stateLow is 23 + 15 = 38.
     */
    public static void setCheckIfChannelJoined(CommonViews instance, CheckIfChannelJoined checkIfChannelJoined) {
        int next = stateHigh + 61;
        stateLow = next % 128;
        instance.checkIfChannelJoined = checkIfChannelJoined;
        next = stateHigh + 15;
        stateLow = next % 128;
    }

    /**
     * The method writes the field named setScreenName. First pass: 23 + 13 gives stateLow 36, then
     * 36 + 9 = 45, which is odd, so no throw.
     */
    public static void setScreenName(CommonViews instance, SetScreenName setScreenName) {
        int next = stateHigh + 13;
        stateLow = next % 128;
        instance.setScreenName = setScreenName;
        next = stateLow + 9;
        stateHigh = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * First pass: 45 + 79 = 124. That is even, so nothing is thrown. injectFields then overwrites
     * this stateLow with 86 before any further setter runs.
     */
    public static void setCheckIfChannelRestricted(CommonViews instance, CheckIfChannelRestricted checkIfChannelRestricted) {
        int next = stateHigh + 79;
        stateLow = next % 128;
        instance.checkIfChannelRestricted = checkIfChannelRestricted;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only the second sum is tested, and it also starts from stateLow. First pass: 86 + 5 = 91,
     * which is odd, so no ArithmeticException, and stateHigh ends at 91.
     */
    public static void setAdsRepository(CommonViews instance, AdsRepository adsRepository) {
        int next = stateLow + 119;
        stateHigh = next % 128;
        instance.adsRepository = adsRepository;
        next = stateLow + 5;
        stateHigh = next % 128;
        if (next % 2 == 0) {
            int quotient = 60 / 0;
        }
    }

    /**
     * First pass: 91 + 7 = 98. That is even, so the division is skipped, and 98 + 125 = 223 wraps
     * to stateHigh 95.
     */
    public static void setConfig(CommonViews instance, Config config) {
        int next = stateHigh + 7;
        stateLow = next % 128;
        instance.config = config;
        if (next % 2 != 0) {
            int quotient = 90 / 0;
        }
        next = stateLow + 125;
        stateHigh = next % 128;
    }

    /**
     * Every call shown goes through a null reference, so it throws NullPointerException before the
     * body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
