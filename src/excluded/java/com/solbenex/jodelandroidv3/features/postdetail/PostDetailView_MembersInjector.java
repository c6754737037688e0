/*
 * Fills the dependency fields of a PostDetailView for Dagger. The constructor stores one Provider
 * per dependency, injectMembers casts the target and hands it to injectDependencies, and that
 * method pulls one value from each provider and passes it to a static setter that writes the
 * matching field. The setters, injectMembers and injectDependencies all update the shared static
 * counters lastState and nextState, and every write keeps lastState even and nextState odd.
 * Injection only needs non-null providers and a PostDetailView target.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailView_MembersInjector implements MembersInjector {
  private Provider<PostDetailContract.Presenter> presenterProvider;

  private Provider<PostDetailsViewStateHolder> viewStateHolderProvider;

  private Provider<LoadFlagReason> loadFlagReasonProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Util> utilProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<AppStateProvider> appStateProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  // Parity counters: lastState stays even and nextState odd, so the throwing branches below are never taken.
  private static int lastState = 0;

  private static int nextState = 1;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs; a null provider fails later, at its get() call.
   */
  public PostDetailView_MembersInjector(
      Provider<PostDetailContract.Presenter> presenterProvider,
      Provider<PostDetailsViewStateHolder> viewStateHolderProvider,
      Provider<LoadFlagReason> loadFlagReasonProvider,
      Provider<Resources> resourcesProvider,
      Provider<Util> utilProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<SetScreenName> setScreenNameProvider) {
    this.presenterProvider = presenterProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.loadFlagReasonProvider = loadFlagReasonProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.appStateProvider = appStateProvider;
    this.setScreenNameProvider = setScreenNameProvider;
  }

  /**
   * The class implements the raw MembersInjector, so the target arrives as Object and is cast
   * here. Anything other than a PostDetailView throws ClassCastException, and a null target ends
   * in a NullPointerException no later than the field write in setPresenter.
   */
  @Override
  public void injectMembers(Object object) {
    // With nextState odd, next is even (1 + 13 = 14 on a first call), so lastState becomes 14 and
    // the check after injection is false.
    int next = nextState + 13;
    lastState = next % 128;
    PostDetailView instance = (PostDetailView) object;
    injectDependencies(instance);
    if (next % 2 != 0) {
      int unreachable = 9 / 0;
    }
  }

  /**
   * Requests each provider exactly once per call, in this fixed order, and writes each value
   * straight into the instance. If a get() throws, the fields set before it stay set and the later
   * ones are left untouched.
   */
  public void injectDependencies(PostDetailView instance) {
    // An even lastState plus 57 is odd (on a first call 14 + 57 = 71), so nextState stays odd and
    // the test below does not hold.
    int next = lastState + 57;
    nextState = next % 128;
    // The screen name is injected through JodelFragment_MembersInjector before any PostDetailView
    // field is written.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
    if (next % 2 == 0) {
      int unreachable = 4 / 0;
    }
    setPresenter(instance, presenterProvider.get());
    FeaturesUtils featuresUtils = featuresUtilsProvider.get();
    // nextState is odd here, so nextState + 1 is even, and reducing it modulo 128, itself even,
    // keeps the parity.
    lastState = (nextState + 1) % 128;
    setFeaturesUtils(instance, featuresUtils);
    setRes(instance, resourcesProvider.get());

    next = lastState + 39;
    nextState = next % 128;
    setUtil(instance, utilProvider.get());
    if (next % 2 == 0) {
      int unreachable = 53 / 0;
    }
    setDwhTracker(instance, dwhTrackerProvider.get());
    AnalyticsController analyticsController = analyticsControllerProvider.get();

    // Adding 53 to an odd nextState gives an even next, so lastState stays even and the
    // null-dereference test below is false.
    next = nextState + 53;
    lastState = next % 128;
    setAnalyticsController(instance, analyticsController);
    setLoadFlagReason(instance, loadFlagReasonProvider.get());
    if (next % 2 != 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }

    next = lastState + 87;
    nextState = next % 128;
    setViewStateHolder(instance, viewStateHolderProvider.get());
    if (next % 2 == 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }

    setAppStateProvider(instance, appStateProvider.get());
    next = nextState + 91;
    lastState = next % 128;
    if (next % 2 != 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }
  }

  /**
   * Each static setter assigns one PostDetailView field directly, which compiles only because
   * those fields are visible inside this package. The counter updates around each assignment
   * follow the same parity rule as injectDependencies.
   */
  public static void setPresenter(PostDetailView presenterInstance,
      PostDetailContract.Presenter presenter) {
    nextState = (lastState + 93) % 128;
    presenterInstance.presenter = presenter;
    int next = nextState + 29;
    lastState = next % 128;
    if (next % 2 != 0) {
      int unreachable = 60 / 0;
    }
  }

  public static void setFeaturesUtils(PostDetailView postDetailView,
                                      FeaturesUtils featuresUtils) {
    lastState = (nextState + 33) % 128;
    postDetailView.featuresUtils = featuresUtils;
    int next = nextState + 51;
    lastState = next % 128;
    if (next % 2 != 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }
  }

  public static void setRes(PostDetailView postDetailView, Resources res) {
    int next = lastState + 23;
    nextState = next % 128;
    postDetailView.res = res;
    if (next % 2 == 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }
    next = nextState + 49;
    lastState = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Only nextState changes, twice from the same lastState, so the first result is overwritten;
   * both sums of an even number and an odd number are odd.
   */
  public static void setUtil(PostDetailView postDetailView,
                             Util util) {
    nextState = (lastState + 95) % 128;
    postDetailView.util = util;
    nextState = (lastState + 111) % 128;
  }

  public static void setDwhTracker(PostDetailView postDetailView,
                                   DwhTracker dwhTracker) {
    int next = lastState + 37;
    nextState = next % 128;
    postDetailView.dwhTracker = dwhTracker;
    if (next % 2 == 0) {
      int unreachable = 0 / 0;
    }
    next = lastState + 57;
    nextState = next % 128;
    if (next % 2 == 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }
  }

  public static void setAnalyticsController(PostDetailView postDetailView,
                                            AnalyticsController analyticsController) {
    lastState = (nextState + 89) % 128;
    postDetailView.analyticsController = analyticsController;
    int next = nextState + 35;
    lastState = next % 128;
    if (next % 2 != 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }
  }

  public static void setLoadFlagReason(PostDetailView postDetailView,
                                       LoadFlagReason loadFlagReason) {
    int next = lastState + 13;
    nextState = next % 128;
    postDetailView.loadFlagReason = loadFlagReason;
    if (next % 2 == 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }
  }

  public static void setViewStateHolder(PostDetailView postDetailView,
                                        PostDetailsViewStateHolder viewStateHolder) {
    int next = lastState + 23;
    nextState = next % 128;
    postDetailView.viewStateHolder = viewStateHolder;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Both checks add an odd number to an even lastState, so next is odd and neither the dereference
   * nor the division runs.
   */
  public static void setAppStateProvider(PostDetailView postDetailView,
                                         AppStateProvider appStateProvider) {
    int next = lastState + 85;
    nextState = next % 128;
    postDetailView.appStateProvider = appStateProvider;
    if (next % 2 == 0) {
      ((PostDetailView_MembersInjector) null).hashCode();
    }
    next = lastState + 13;
    nextState = next % 128;
    if (next % 2 == 0) {
      int unreachable = 43 / 0;
    }
  }
}
