/*
 * Copies twelve dependencies, each drawn from a Provider, into fields of a
 * SuggestedChannelsPostsDelegateAdapter. injectMembers casts the target and hands it to
 * injectAdapter. injectAdapter calls get() on each provider once and passes the result to a static
 * setter, which writes one field. Two static counters run alongside every step: each method
 * advances them, and their parity picks which of two switch or if branches runs. The field writes
 * happen in a fixed order, and each provider call happens before its setter.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedInteractor;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The raw MembersInjector type is why injectMembers takes Object and must cast.
 */
public final class SuggestedChannelsPostsDelegateAdapter_MembersInjector implements MembersInjector {
    // Rolling counters; their parity picks between a normal branch and one that throws.
    private static int injectionIndex = 0;
    /**
     * Both counters are static, so every injector instance and every call moves the same pair.
     * Each update stores a sum mod 128, which keeps the value in 0..127 and keeps the parity of
     * the unreduced sum, because 128 is even.
     */
    private static int injectionCursor = 1;
    /**
     * These providers are written only by the constructor and read only in injectAdapter, one
     * get() each per injection.
     */
    private Provider<AnalyticsController> analyticsControllerProvider;
    private Provider<AppStateProvider> appStateProvider;
    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;
    private Provider<DwhTracker> dwhTrackerProvider;
    private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
    private Provider<FeedInteractor> feedInteractorProvider;
    private Provider<FeedContract.View> feedViewProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;
    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    private Provider<Storage> storageProvider;
    private Provider<FeedListViewStateHolder> viewStateHolderProvider;

    /**
     * Stores the providers exactly as passed, without checks. A null provider surfaces only later,
     * when injectAdapter calls get() on it.
     */
    public SuggestedChannelsPostsDelegateAdapter_MembersInjector(
            Provider<AnalyticsController> analyticsControllerProvider,
            Provider<AppStateProvider> appStateProvider,
            Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider,
            Provider<DwhTracker> dwhTrackerProvider,
            Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
            Provider<FeedInteractor> feedInteractorProvider,
            Provider<FeedContract.View> feedViewProvider,
            Provider<Resources> resourcesProvider,
            Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
            Provider<SingleThreadTransformer> singleThreadTransformerProvider,
            Provider<Storage> storageProvider,
            Provider<FeedListViewStateHolder> viewStateHolderProvider) {
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.appStateProvider = appStateProvider;
        this.checkIfChannelJoinedProvider = checkIfChannelJoinedProvider;
        this.dwhTrackerProvider = dwhTrackerProvider;
        this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
        this.feedInteractorProvider = feedInteractorProvider;
        this.feedViewProvider = feedViewProvider;
        this.resourcesProvider = resourcesProvider;
        this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
        this.singleThreadTransformerProvider = singleThreadTransformerProvider;
        this.storageProvider = storageProvider;
        this.viewStateHolderProvider = viewStateHolderProvider;
    }

    @Override
    public void injectMembers(Object o) {
        try {
            // First call from the initial state (index 0, cursor 1): i = 69 is odd, so case 'L'
            // runs. Traced through injectAdapter and all its setters, every parity test on that
            // first call lands on the branch that only assigns.
            int i = injectionIndex + 69;
            injectionCursor = i % 128;
            // A target of any other type throws ClassCastException here, before any provider is
            // queried. The matching catch below rethrows it unchanged.
            SuggestedChannelsPostsDelegateAdapter instance = (SuggestedChannelsPostsDelegateAdapter) o;
            // Both arms make the same injectAdapter call, so the injected fields do not depend on
            // which arm the parity selects.
            switch (i % 2 == 0 ? 'b' : 'L') {
                case 'L':
                    injectAdapter(instance);
                    break;
                default:
                    injectAdapter(instance);
                    int length = ((Object[]) null).length;
                    break;
            }
            // On the first call the counters reach this point with index 72, so i2 = 193 is odd
            // and the if body is skipped.
            int i2 = injectionIndex + 121;
            injectionCursor = i2 % 128;
            if (i2 % 2 == 0) {
                int j = 55 / 0;
            }
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (ClassCastException e3) {
            throw e3;
        } catch (UnsupportedOperationException e4) {
            throw e4;
        } catch (IllegalArgumentException e5) {
            throw e5;
        } catch (IllegalStateException e6) {
            throw e6;
        } catch (Error e7) {
            throw e7;
        } catch (Exception e8) {
            // Rethrowing a variable typed Exception compiles without a throws clause. Java's
            // precise rethrow sees that the try body can throw only unchecked exceptions.
            throw e8;
        }
    }

    /**
     * Field order is: feed view, view state holder, interactor, resources, storage, channel-joined
     * check, app state, analytics, single-thread transformer, DWH tracker, error repository, Rx
     * subscription factory. A provider that throws leaves the later fields unset on the instance.
     */
    public void injectAdapter(SuggestedChannelsPostsDelegateAdapter instance) {
        try {
            int i = injectionIndex + 13;
            // From the initial state, i = 13 is odd, so the 'I' label misses case 'A' and control
            // goes to default.
            injectionCursor = i % 128;
            FeedListViewStateHolder viewStateHolder;
            switch (i % 2 == 0 ? 'A' : 'I') {
                case 'A':
                    setFeedView(instance, this.feedViewProvider.get());
                    // Both arms fetch the feed view and the view state holder. The holder is kept
                    // in a local and only assigned at the setViewStateHolder call after the
                    // switch.
                    viewStateHolder = this.viewStateHolderProvider.get();
                    int length = ((Object[]) null).length;
                    break;
                default:
                    setFeedView(instance, this.feedViewProvider.get());
                    viewStateHolder = this.viewStateHolderProvider.get();
                    break;
            }
            setViewStateHolder(instance, viewStateHolder);
            setInteractor(instance, this.feedInteractorProvider.get());
            int i2 = injectionIndex + 45;
            // This overwrites the cursor that setFeedView, setViewStateHolder and setInteractor
            // just moved. Only index carries their effect forward.
            injectionCursor = i2 % 128;
            setResources(instance, this.resourcesProvider.get());
            setStorage(instance, this.storageProvider.get());
            // After setStorage on the first call the cursor is 49, so i3 = 168 and index = 40. The
            // test sees an even value and takes the default arm.
            int i3 = injectionCursor + 119;
            injectionIndex = i3 % 128;
            AppStateProvider appState;
            switch (i3 % 2 != 0 ? ')' : 'W') {
                case ')':
                    setCheckIfChannelJoined(instance, this.checkIfChannelJoinedProvider.get());
                    // appState is fetched inside the switch so that both arms share the
                    // setAppStateProvider call below.
                    appState = this.appStateProvider.get();
                    int length2 = ((Object[]) null).length;
                    break;
                default:
                    setCheckIfChannelJoined(instance, this.checkIfChannelJoinedProvider.get());
                    appState = this.appStateProvider.get();
                    break;
            }
            setAppStateProvider(instance, appState);
            setAnalyticsController(instance, this.analyticsControllerProvider.get());
            // This reads the cursor left by setAnalyticsController (13 on the first call), giving
            // index 116 before the transformer and tracker are injected.
            int i4 = injectionCursor + 103;
            injectionIndex = i4 % 128;
            setSingleThreadTransformer(instance, this.singleThreadTransformerProvider.get());
            setDwhTracker(instance, this.dwhTrackerProvider.get());
            int i5 = injectionIndex + 121;
            injectionCursor = i5 % 128;
            RxSubscriptionFactory rxSubscription;
            // First call: index 62 + 121 = 183, which is odd, so case 1 runs. Both arms inject the
            // error repository and fetch the Rx factory identically.
            switch (i5 % 2 != 0 ? (char) 1 : 'M') {
                case 1:
                    setErrorMessageDataRepository(instance, this.errorMessageDataRepositoryProvider.get());
                    rxSubscription = this.rxSubscriptionFactoryProvider.get();
                    break;
                default:
                    setErrorMessageDataRepository(instance, this.errorMessageDataRepositoryProvider.get());
                    rxSubscription = this.rxSubscriptionFactoryProvider.get();
                    int length3 = ((Object[]) null).length;
                    break;
            }
            // The field receiving this value is named rxSubscriptionFactory on the adapter, not
            // rxSubscription.
            setRxSubscription(instance, rxSubscription);
            // This final update leaves index 72 after the first call. That value decides the
            // branches of the next injection through any instance.
            int i6 = injectionCursor + 97;
            injectionIndex = i6 % 128;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (IllegalStateException e3) {
            throw e3;
        } catch (ClassCastException e4) {
            throw e4;
        } catch (RuntimeException e5) {
            throw e5;
        } catch (Exception e8) {
            // As in injectMembers, precise rethrow lets Exception and Throwable be rethrown
            // without a throws clause, since the try body throws only unchecked exceptions.
            throw e8;
        } catch (Throwable th3) {
            throw th3;
        }
    }

    /**
     * Each setter is public and static, so other code can set a single field without a provider.
     * They still advance the shared counters.
     */
    public static void setFeedView(SuggestedChannelsPostsDelegateAdapter instance, FeedContract.View feedView) {
        try {
            int i = injectionIndex + 83;
            injectionCursor = i % 128;
            // The direct write requires the adapter's field to be visible from this package. A
            // private field would not compile.
            instance.feedView = feedView;
            // The nested try only rethrows what it catches, so it changes neither the result nor
            // the exception seen by the caller.
            try {
                int i2 = injectionIndex + 69;
                injectionCursor = i2 % 128;
            } catch (ArrayStoreException e) {
                throw e;
            } catch (ClassCastException e2) {
                throw e2;
            } catch (Exception e3) {
                throw e3;
            }
        } catch (IndexOutOfBoundsException e5) {
            throw e5;
        } catch (RuntimeException e6) {
            throw e6;
        }
    }

    public static void setViewStateHolder(SuggestedChannelsPostsDelegateAdapter instance, FeedListViewStateHolder viewStateHolder) {
        try {
            // Reads cursor and writes index, the reverse of setFeedView. Calls alternate which
            // counter feeds the other.
            int i = injectionCursor + 9;
            injectionIndex = i % 128;
            instance.viewStateHolder = viewStateHolder;
            int i2 = injectionIndex + 65;
            injectionCursor = i2 % 128;
        } catch (ClassCastException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        }
    }

    public static void setInteractor(SuggestedChannelsPostsDelegateAdapter instance, FeedInteractor interactor) {
        try {
            int i = injectionCursor + 53;
            injectionIndex = i % 128;
            // Both counter updates read the cursor, so the first write to index is overwritten.
            // The net effect is index = (cursor + 49) mod 128.
            instance.interactor = interactor;
            int i2 = injectionCursor + 49;
            injectionIndex = i2 % 128;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public static void setResources(SuggestedChannelsPostsDelegateAdapter instance, Resources resources) {
        try {
            int i = injectionCursor + 121;
            injectionIndex = i % 128;
            // First call: cursor 109 + 121 = 230, giving index 102 just before this write.
            instance.resources = resources;
            int i2 = injectionIndex + 43;
            injectionCursor = i2 % 128;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        } catch (IndexOutOfBoundsException e3) {
            throw e3;
        } catch (Exception e4) {
            throw e4;
        }
    }

    public static void setStorage(SuggestedChannelsPostsDelegateAdapter instance, Storage storage) {
        try {
            int i = injectionCursor + 9;
            injectionIndex = i % 128;
            instance.storage = storage;
            int i2 = injectionIndex + 23;
            injectionCursor = i2 % 128;
            // The test reads the new cursor. On the first call it is 26 + 23 = 49, odd, so the
            // default arm is taken.
            switch (i2 % 2 == 0 ? 0 : 1) {
                case 0:
                    int length = ((Object[]) null).length;
                    break;
                default:
                    break;
            }
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (ClassCastException e3) {
            throw e3;
        } catch (UnsupportedOperationException e4) {
            throw e4;
        } catch (NumberFormatException e5) {
            throw e5;
        }
    }

    public static void setCheckIfChannelJoined(SuggestedChannelsPostsDelegateAdapter instance, CheckIfChannelJoined checkIfChannelJoined) {
        try {
            int i = injectionCursor + 41;
            injectionIndex = i % 128;
            // Both arms assign the same field, so the parity changes nothing about the injected
            // value. On the first call i = 90 is even, so 'B' runs.
            switch (i % 2 != 0 ? (char) 35 : 'B') {
                case 'B':
                    instance.checkIfChannelJoined = checkIfChannelJoined;
                    break;
                default:
                    instance.checkIfChannelJoined = checkIfChannelJoined;
                    int i2 = 28 / 0;
                    break;
            }
            int i3 = injectionIndex + 89;
            injectionCursor = i3 % 128;
        } catch (Exception e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void setAppStateProvider(SuggestedChannelsPostsDelegateAdapter instance, AppStateProvider appStateProvider) {
        try {
            int i = injectionCursor + 73;
            injectionIndex = i % 128;
            // This setter moves only index, leaving cursor as setCheckIfChannelJoined left it.
            switch (i % 2 != 0 ? '.' : '@') {
                case '@':
                    instance.appStateProvider = appStateProvider;
                    break;
                default:
                    instance.appStateProvider = appStateProvider;
                    int length = ((Object[]) null).length;
                    break;
            }
        } catch (Exception e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void setAnalyticsController(SuggestedChannelsPostsDelegateAdapter instance, AnalyticsController analyticsController) {
        try {
            int i = injectionCursor + 71;
            injectionIndex = i % 128;
            instance.analyticsController = analyticsController;
            int i2 = injectionIndex + 19;
            injectionCursor = i2 % 128;
            // An odd i2 returns right after the assignment. On the first call i2 = 141 is odd, and
            // the cursor becomes 13.
            if (i2 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (NullPointerException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (ClassCastException e3) {
            throw e3;
        } catch (RuntimeException e4) {
            throw e4;
        }
    }

    public static void setSingleThreadTransformer(SuggestedChannelsPostsDelegateAdapter instance, SingleThreadTransformer singleThreadTransformer) {
        try {
            // Only Error and ArrayStoreException are named here. Any other RuntimeException still
            // propagates, since it is unchecked.
            int i = injectionIndex + 119;
            injectionCursor = i % 128;
            instance.singleThreadTransformer = singleThreadTransformer;
            int i2 = injectionCursor + 83;
            injectionIndex = i2 % 128;
        } catch (Error e) {
            throw e;
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }

    public static void setDwhTracker(SuggestedChannelsPostsDelegateAdapter instance, DwhTracker dwhTracker) {
        try {
            // Both updates read index and write cursor, so only the second write survives: cursor
            // = (index + 39) mod 128.
            int i = injectionIndex + 9;
            injectionCursor = i % 128;
            instance.dwhTracker = dwhTracker;
            int i2 = injectionIndex + 39;
            injectionCursor = i2 % 128;
            if (i2 % 2 == 0) {
                int j = 49 / 0;
            }
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (ArrayStoreException e3) {
            throw e3;
        } catch (UnsupportedOperationException e4) {
            throw e4;
        } catch (NullPointerException e5) {
            throw e5;
        }
    }

    public static void setErrorMessageDataRepository(SuggestedChannelsPostsDelegateAdapter instance, ErrorMessageDataRepository errorMessageDataRepository) {
        try {
            int i = injectionCursor + 35;
            injectionIndex = i % 128;
            // Either branch performs the same assignment. On the first call i = 90 is even and the
            // else branch runs.
            if (i % 2 != 0) {
                instance.errorMessageDataRepository = errorMessageDataRepository;
                int j = 93 / 0;
            } else {
                instance.errorMessageDataRepository = errorMessageDataRepository;
            }
            int i2 = injectionCursor + 93;
            injectionIndex = i2 % 128;
        } catch (NullPointerException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            throw e3;
        }
    }

    public static void setRxSubscription(SuggestedChannelsPostsDelegateAdapter instance, RxSubscriptionFactory rxSubscription) {
        try {
            int i = injectionIndex + 83;
            injectionCursor = i % 128;
            // The parameter name rxSubscription is kept from the caller, while the adapter field
            // is rxSubscriptionFactory.
            instance.rxSubscriptionFactory = rxSubscription;
            int i2 = injectionCursor + 1;
            injectionIndex = i2 % 128;
            // First call: cursor 103 + 1 = 104, even, so the if body is skipped and index becomes
            // 104 before injectAdapter's last update.
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (ArrayStoreException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        } catch (Error e4) {
            throw e4;
        }
    }
}
