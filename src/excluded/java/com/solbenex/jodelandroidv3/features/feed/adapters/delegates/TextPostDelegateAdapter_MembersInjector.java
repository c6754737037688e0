/*
 * Fills the dependency fields of a TextPostDelegateAdapter from sixteen javax.inject providers, as
 * a Dagger MembersInjector. injectMembers delegates to injectDependencies, which calls get() once
 * on each provider. Each result goes to a matching public static setter that writes the adapter
 * field directly. Alongside this wiring, each method rewrites two static counters by adding a
 * constant modulo 128. Some methods then take a branch chosen by the parity of the new value.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffers;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

// Every step advances two shared counters; on certain counter parities a step deliberately faults.
public final class TextPostDelegateAdapter_MembersInjector implements MembersInjector<TextPostDelegateAdapter> {
  /**
   * Both counters start at 0 and 1 and are static, so they carry over from one injection to the
   * next and are shared by every injector instance. The branches an injection takes therefore
   * depend on all earlier calls.
   */
  private static int nextSlot = 0;
  private static int lastSlot = 1;
  /**
   * The constructor stores each provider as given. Providers are queried only when
   * injectDependencies runs, so whether an adapter gets a fresh or shared object is decided by
   * what get() returns.
   */
  private Provider<FeedContract.View> feedViewProvider;
  private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;
  private Provider<AppStateProvider> appStateProvider;
  private Provider<Util> utilProvider;
  private Provider<AnalyticsController> analyticsControllerProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<DwhTracker> dwhTrackerProvider;
  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;
  private Provider<FeaturesUtils> featuresUtilsProvider;
  private Provider<FeedListViewStateHolder> viewStateHolderProvider;
  private Provider<StringUtils> stringFormatUtilsProvider;
  private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;
  private Provider<TrackAdColumnVisible> trackAdColumnVisibleProvider;
  private Provider<CheckIfChannelOffers> checkIfChannelOffersProvider;
  private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeProvider;

  /**
   * Stores the sixteen providers without calling any of them, so nothing is resolved until
   * injection.
   */
  public TextPostDelegateAdapter_MembersInjector(
      Provider<FeedContract.View> feedViewProvider,
      Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<Util> utilProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<FeedListViewStateHolder> viewStateHolderProvider,
      Provider<StringUtils> stringFormatUtilsProvider,
      Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider,
      Provider<TrackAdColumnVisible> trackAdColumnVisibleProvider,
      Provider<CheckIfChannelOffers> checkIfChannelOffersProvider,
      Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeProvider) {
    this.feedViewProvider = feedViewProvider;
    this.checkIfChannelJoinedProvider = checkIfChannelJoinedProvider;
    this.appStateProvider = appStateProvider;
    this.utilProvider = utilProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.stringFormatUtilsProvider = stringFormatUtilsProvider;
    this.checkIfChannelRestrictedProvider = checkIfChannelRestrictedProvider;
    this.trackAdColumnVisibleProvider = trackAdColumnVisibleProvider;
    this.checkIfChannelOffersProvider = checkIfChannelOffersProvider;
    this.getRemainingPollTimeProvider = getRemainingPollTimeProvider;
  }

  /**
   * Traced from the starting counters 0 and 1: lastSlot becomes 117 here. The whole
   * injectDependencies pass then skips every branch and leaves nextSlot at 6. Since 6 + 65 = 71 is
   * odd, the final check is skipped too.
   */
  @Override
  public void injectMembers(TextPostDelegateAdapter instance) {
      int i = nextSlot + 117;
      lastSlot = i % 128;
      injectDependencies(instance);
      int i2 = nextSlot + 65;
      lastSlot = i2 % 128;
      // The test uses the raw sum rather than the stored value, but since 128 is even, both have
      // the same parity.
      if (i2 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
  }

  /**
   * Resolves each provider with get() and hands the result to its setter, in a fixed order
   * interleaved with counter updates. Moving a call changes the counter values every later step
   * sees, and so which branches they take. If a provider or branch throws, injection stops midway,
   * leaving earlier fields set and later ones untouched.
   */
  public void injectDependencies(TextPostDelegateAdapter instance) {
      // With lastSlot at 117 from injectMembers, i is 120, which is even, so the check below is
      // skipped on a first injection.
      int i = lastSlot + 3;
      nextSlot = i % 128;
      setFeedView(instance, this.feedViewProvider.get());
      setFeaturesUtils(instance, this.featuresUtilsProvider.get());
      if (i % 2 != 0) {
          int i3 = 39 / 0;
      }
      setViewStateHolder(instance, this.viewStateHolderProvider.get());
      setResources(instance, this.resourcesProvider.get());
      // Overwrites the nextSlot values that setViewStateHolder and setResources just wrote; from
      // lastSlot 27 on a first pass it becomes 106.
      nextSlot = (lastSlot + 79) % 128;
      setCheckIfChannelJoined(instance, this.checkIfChannelJoinedProvider.get());
      setAppStateProvider(instance, this.appStateProvider.get());
      int m = nextSlot + 91;
      lastSlot = m % 128;
      setUtil(instance, this.utilProvider.get());
      setAnalyticsController(instance, this.analyticsControllerProvider.get());
      // The tracker is fetched before the parity check on m but stored only afterwards, so get()
      // has already run even when that branch is taken.
      DwhTracker dwhTracker = this.dwhTrackerProvider.get();
      if (m % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      // Derived from nextSlot as last set by setAnalyticsController (70 on a first pass), giving
      // 91 before setDwhTracker overwrites it again.
      lastSlot = (nextSlot + 21) % 128;
      setDwhTracker(instance, dwhTracker);
      setSingleThreadTransformer(instance, this.singleThreadTransformerProvider.get());
      RxSubscriptionFactory rxSubscriptionFactory = this.rxSubscriptionFactoryProvider.get();
      lastSlot = (nextSlot + 73) % 128;
      setRxSubscriptionFactory(instance, rxSubscriptionFactory);
      setGetRemainingPollTime(instance, this.getRemainingPollTimeProvider.get());
      setStringFormatUtils(instance, this.stringFormatUtilsProvider.get());
      // i4 is computed before the next two setters but tested only after them, so those two fields
      // are written first. On a first pass i4 is 86 and the check is skipped.
      int i4 = lastSlot + 57;
      nextSlot = i4 % 128;
      setCheckIfChannelRestricted(instance, this.checkIfChannelRestrictedProvider.get());
      setTrackAdColumnVisible(instance, this.trackAdColumnVisibleProvider.get());
      if (i4 % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      nextSlot = (lastSlot + 95) % 128;
      setCheckIfChannelOffers(instance, this.checkIfChannelOffersProvider.get());
      // Last counter step of the pass. On a first injection lastSlot is 127 from
      // setCheckIfChannelOffers, so i8 is 134, nextSlot ends at 6, and the check is skipped.
      int i8 = lastSlot + 7;
      nextSlot = i8 % 128;
      if (i8 % 2 != 0) {
          ((Object) null).hashCode();
      }
  }

  /**
   * Each setter assigns its field straight on the adapter, so those fields must be visible from
   * this package. Being static, the setters can also be called directly with hand-built values,
   * and they still update the shared counters.
   */
  public static void setFeedView(TextPostDelegateAdapter instance, FeedContract.View feedView) {
      lastSlot = (nextSlot + 29) % 128;
      instance.feedView = feedView;
      lastSlot = (nextSlot + 97) % 128;
  }

  public static void setFeaturesUtils(TextPostDelegateAdapter instance, FeaturesUtils featuresUtils) {
      lastSlot = (nextSlot + 67) % 128;
      instance.featuresUtils = featuresUtils;
      lastSlot = (nextSlot + 35) % 128;
  }

  /**
   * Writes nextSlot twice from the same lastSlot, so only the second value, lastSlot + 59,
   * survives.
   */
  public static void setViewStateHolder(TextPostDelegateAdapter instance, FeedListViewStateHolder viewStateHolder) {
      nextSlot = (lastSlot + 91) % 128;
      instance.viewStateHolder = viewStateHolder;
      nextSlot = (lastSlot + 59) % 128;
  }

  /**
   * Both checks use lastSlot, which this method never changes. With lastSlot 27 on a first pass, m
   * is 60 and i4 is 136, both even, so neither branch runs.
   */
  public static void setResources(TextPostDelegateAdapter instance, Resources resources) {
      int m = lastSlot + 33;
      nextSlot = m % 128;
      instance.resources = resources;
      if (m % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      int i4 = lastSlot + 109;
      nextSlot = i4 % 128;
      if (i4 % 2 != 0) {
          int length = ((Object[]) null).length;
      }
  }

  /**
   * Tests for an even sum, the opposite sense of setAppStateProvider. From nextSlot 106 on a first
   * pass, m is 173, which is odd, so nothing further runs.
   */
  public static void setCheckIfChannelJoined(TextPostDelegateAdapter instance, CheckIfChannelJoined checkIfChannelJoined) {
      int m = nextSlot + 67;
      lastSlot = m % 128;
      instance.checkIfChannelJoined = checkIfChannelJoined;
      if (m % 2 == 0) {
          int length = ((Object[]) null).length;
      }
  }

  public static void setAppStateProvider(TextPostDelegateAdapter instance, AppStateProvider appStateProvider) {
      int m = lastSlot + 97;
      nextSlot = m % 128;
      instance.appStateProvider = appStateProvider;
      if (m % 2 != 0) {
          int i3 = 16 / 0;
      }
  }

  public static void setUtil(TextPostDelegateAdapter instance, Util util) {
      nextSlot = (lastSlot + 87) % 128;
      instance.util = util;
      lastSlot = (nextSlot + 79) % 128;
  }

  /**
   * The second sum starts from the nextSlot just written by the first. On a first pass, 15 + 55 =
   * 70 (even, skipped) feeds 70 + 57 = 127 (odd, skipped by the even test).
   */
  public static void setAnalyticsController(TextPostDelegateAdapter instance, AnalyticsController analyticsController) {
      int i = lastSlot + 55;
      nextSlot = i % 128;
      instance.analyticsController = analyticsController;
      if (i % 2 != 0) {
          int i4 = 5 / 0;
      }
      int i2 = nextSlot + 57;
      lastSlot = i2 % 128;
      if (i2 % 2 == 0) {
          int i5 = 91 / 0;
      }
  }

  /**
   * The first lastSlot write is replaced at once by nextSlot + 25; only that second value is
   * tested and kept.
   */
  public static void setDwhTracker(TextPostDelegateAdapter instance, DwhTracker dwhTracker) {
      lastSlot = (nextSlot + 1) % 128;
      instance.dwhTracker = dwhTracker;
      int i2 = nextSlot + 25;
      lastSlot = i2 % 128;
      if (i2 % 2 == 0) {
          ((Object) null).hashCode();
      }
  }

  /**
   * Chains lastSlot into nextSlot. From nextSlot 70 on a first pass, lastSlot becomes 49 and
   * nextSlot 92, which is even, so the check is skipped.
   */
  public static void setSingleThreadTransformer(TextPostDelegateAdapter instance, SingleThreadTransformer singleThreadTransformer) {
      lastSlot = (nextSlot + 107) % 128;
      instance.singleThreadTransformer = singleThreadTransformer;
      int m = lastSlot + 43;
      nextSlot = m % 128;
      if (m % 2 != 0) {
          ((Object) null).hashCode();
      }
  }

  /**
   * Neither write is tested, so this setter never branches; only lastSlot = nextSlot + 33 remains.
   */
  public static void setRxSubscriptionFactory(TextPostDelegateAdapter instance, RxSubscriptionFactory rxSubscriptionFactory) {
      lastSlot = (nextSlot + 29) % 128;
      instance.rxSubscriptionFactory = rxSubscriptionFactory;
      lastSlot = (nextSlot + 33) % 128;
  }

  /**
   * From nextSlot 92 on a first pass, i is 159, which is odd, so the even test fails and the
   * assignment stands.
   */
  public static void setGetRemainingPollTime(TextPostDelegateAdapter instance, GetRemainingPollTimeInSeconds getRemainingPollTime) {
      int i = nextSlot + 67;
      lastSlot = i % 128;
      instance.getRemainingPollTime = getRemainingPollTime;
      if (i % 2 == 0) {
          int i3 = 96 / 0;
      }
  }

  /**
   * The first lastSlot write is replaced before any test; only nextSlot + 65 is kept and checked.
   */
  public static void setStringFormatUtils(TextPostDelegateAdapter instance, StringUtils stringFormatUtils) {
      lastSlot = (nextSlot + 125) % 128;
      instance.stringFormatUtils = stringFormatUtils;
      int j = nextSlot + 65;
      lastSlot = j % 128;
      if (j % 2 == 0) {
          int length = ((Object[]) null).length;
      }
  }

  /**
   * Derives nextSlot from the lastSlot just written, leaving nextSlot at its old value plus 96
   * modulo 128, with no branch.
   */
  public static void setCheckIfChannelRestricted(TextPostDelegateAdapter instance, CheckIfChannelRestricted checkIfChannelRestricted) {
      lastSlot = (nextSlot + 57) % 128;
      instance.checkIfChannelRestricted = checkIfChannelRestricted;
      nextSlot = (lastSlot + 39) % 128;
  }

  /**
   * Both checks read lastSlot, which stays fixed here. The second sum overwrites nextSlot, so the
   * earlier value, lastSlot + 65, does not survive.
   */
  public static void setTrackAdColumnVisible(TextPostDelegateAdapter instance, TrackAdColumnVisible trackAdColumnVisible) {
      int m = lastSlot + 65;
      nextSlot = m % 128;
      instance.trackAdColumnVisible = trackAdColumnVisible;
      if (m % 2 != 0) {
          ((Object) null).hashCode();
      }
      int i3 = lastSlot + 13;
      nextSlot = i3 % 128;
      if (i3 % 2 != 0) {
          int i11 = 95 / 0;
      }
  }

  /**
   * On a first pass nextSlot is 110, so i is 127 and lastSlot ends at 127, the value
   * injectDependencies then builds on.
   */
  public static void setCheckIfChannelOffers(TextPostDelegateAdapter instance, CheckIfChannelOffers checkIfChannelOffers) {
      int i = nextSlot + 17;
      lastSlot = i % 128;
      instance.checkIfChannelOffers = checkIfChannelOffers;
      if (i % 2 == 0) {
          int length = ((Object[]) null).length;
      }
  }

}
