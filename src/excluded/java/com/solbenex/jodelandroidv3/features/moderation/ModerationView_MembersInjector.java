/*
 * Fills the dependency fields of a ModerationView from nine Dagger providers. injectMembers hands
 * off to injectView, which takes one value from each provider and passes it to a static inject
 * method per field, in the order screen name, presenter, util, image helper, analytics, app state,
 * features, tracker, config. The two counters are read and rewritten at each step of this path.
 * Because they are static, every injector instance shares them, and their parity picks the branch
 * in each method.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.dwh.Tracker;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModerationView_MembersInjector implements MembersInjector<ModerationView> {

  /**
   * This is the entry point for a view to be filled. With the starting counters, currentIndex 1
   * plus 125 gives 126, which is stored in nextIndex; 126 is even, so the first branch runs.
   */
  @Override
  public void injectMembers(ModerationView instance) {
    try {
      int i = currentIndex + 125;
      nextIndex = i % 128;
      if (i % 2 == 0) {
        injectView(instance);
      } else {
        injectView(instance);
        ((Object) null).hashCode();
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Each provider's get is called once per call here, so every injection asks the providers anew
   * instead of reusing earlier values. The screen name is set through
   * JodelFragment_MembersInjector, which handles the member the view inherits from the fragment
   * level.
   */
  public void injectView(ModerationView instance) {
    try {
      int i = currentIndex + 55;
      nextIndex = i % 128;
      JodelFragment_MembersInjector.injectSetScreenName(instance,
          setScreenNameProvider.get());
      i = currentIndex + 31;
      nextIndex = i % 128;
      Util util;
      if (i % 2 == 0) {
        injectPresenter(instance, presenterProvider.get());
        util = utilProvider.get();
      } else {
        injectPresenter(instance, presenterProvider.get());
        util = utilProvider.get();
        i = 31 / 0;
      }
      i = currentIndex + 15;
      nextIndex = i % 128;
      JodelImageHelper jodelImageHelper;
      if (i % 2 == 0) {
        injectUtil(instance, util);
        jodelImageHelper = jodelImageHelperProvider.get();
      } else {
        injectUtil(instance, util);
        jodelImageHelper = jodelImageHelperProvider.get();
        i = ((Object[]) null).length;
      }
      // The helper fetched inside the branch above is assigned here, after the branch, so both
      // paths end in the same assignment.
      injectImageHelper(instance, jodelImageHelper);
      injectAnalytics(instance, analyticsControllerProvider.get());
      i = currentIndex + 107;
      nextIndex = i % 128;
      injectAppState(instance, appStateProvider.get());
      i = currentIndex + 89;
      nextIndex = i % 128;
      Tracker tracker;
      if (i % 2 == 0) {
        injectFeatures(instance, featuresUtilsProvider.get());
        tracker = trackerProvider.get();
      } else {
        injectFeatures(instance, featuresUtilsProvider.get());
        tracker = trackerProvider.get();
        i = 32 / 0;
      }
      injectTracker(instance, tracker);
      // The config is fetched before the counters change. currentIndex is then derived from
      // nextIndex, so injectConfig reads the value just written.
      Config config = configProvider.get();
      i = nextIndex + 81;
      currentIndex = i % 128;
      injectConfig(instance, config);
      i = currentIndex + 21;
      nextIndex = i % 128;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
    } catch (Exception e) {
      // Exceptions from a provider or an inject method are rethrown unchanged, so a failure stops
      // injection partway and leaves the later fields of the view unset.
      throw e;
    }
  }

  /**
   * Static, so it can be called without an injector instance. It writes the view's presenter field
   * directly, which requires that field to be visible to this package.
   */
  public static void injectPresenter(ModerationView instance,
      ModerationContract.Presenter presenter) {
    try {
      // This method reads nextIndex and writes currentIndex, the reverse of most others, so the
      // counter that injectView reads next depends on it.
      int i = nextIndex + 97;
      currentIndex = i % 128;
      if (i % 2 != 0) {
        instance.presenter = presenter;
      } else {
        instance.presenter = presenter;
        i = ((Object[]) null).length;
      }
      i = nextIndex + 15;
      currentIndex = i % 128;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Sets the util field. Like the other static inject methods, it wraps a direct field write in
   * counter updates.
   */
  public static void injectUtil(ModerationView instance, Util util) {
    try {
      int i = currentIndex + 93;
      nextIndex = i % 128;
      instance.util = util;
      i = nextIndex + 63;
      currentIndex = i % 128;
      if (i % 2 == 0) {
        i = 16 / 0;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Both branches assign the same helper, so the field is set whichever way the parity falls.
   */
  public static void injectImageHelper(ModerationView instance,
      JodelImageHelper jodelImageHelper) {
    try {
      int j = currentIndex + 81;
      nextIndex = j % 128;
      if (j % 2 != 0) {
        instance.jodelImageHelper = jodelImageHelper;
        j = 54 / 0;
      } else {
        instance.jodelImageHelper = jodelImageHelper;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  public static void injectAnalytics(ModerationView instance,
      AnalyticsController analyticsController) {
    try {
      int j = currentIndex + 61;
      nextIndex = j % 128;
      if (j % 2 != 0) {
        instance.analyticsController = analyticsController;
        j = 8 / 0;
      } else {
        instance.analyticsController = analyticsController;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Here appStateProvider is the AppStateProvider value itself, not the Provider field of the same
   * name on this class.
   */
  public static void injectAppState(ModerationView instance, AppStateProvider appStateProvider) {
    try {
      int j = currentIndex + 29;
      nextIndex = j % 128;
      instance.appStateProvider = appStateProvider;
      j = currentIndex + 123;
      nextIndex = j % 128;
      if (j % 2 != 0) {
        j = 31 / 0;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Like injectPresenter, this writes currentIndex from nextIndex, which changes what
   * injectTracker reads next.
   */
  public static void injectFeatures(ModerationView instance, FeaturesUtils featuresUtils) {
    try {
      int index = nextIndex + 71;
      currentIndex = index % 128;
      instance.featuresUtils = featuresUtils;
      index = nextIndex + 85;
      currentIndex = index % 128;
      if (index % 2 == 0) {
        ((Object) null).hashCode();
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Both branches store the same tracker on the view.
   */
  public static void injectTracker(ModerationView instance, Tracker tracker) {
    try {
      int index = currentIndex + 59;
      nextIndex = index % 128;
      if (index % 2 == 0) {
        instance.tracker = tracker;
      } else {
        instance.tracker = tracker;
        ((Object) null).hashCode();
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Both branches store the same config, and the final counter update leaves nextIndex for the
   * last step of injectView.
   */
  public static void injectConfig(ModerationView instance, Config config) {
    try {
      int index = currentIndex + 75;
      nextIndex = index % 128;
      if (index % 2 == 0) {
        instance.config = config;
      } else {
        instance.config = config;
        index = 17 / 0;
      }
      index = currentIndex + 7;
      nextIndex = index % 128;
    } catch (Exception e) {
      throw e;
    }
  }

  // Shared counters; the parity of each update decides which branch runs.
  private static int nextIndex = 0;

  /**
   * It starts at 1 while nextIndex starts at 0, which fixes the parity of the first sums in
   * injectMembers and injectView.
   */
  private static int currentIndex = 1;

  private Provider<ModerationContract.Presenter> presenterProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<Util> utilProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * This holds a Provider of AppStateProvider; the name follows the injected type, not the
   * Provider wrapper.
   */
  private Provider<AppStateProvider> appStateProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<Config> configProvider;

  /**
   * The constructor only stores the nine providers. Nothing is fetched until injectMembers, so a
   * null provider fails only at that point.
   */
  public ModerationView_MembersInjector(
      Provider<ModerationContract.Presenter> presenterProvider,
      Provider<SetScreenName> setScreenNameProvider,
      Provider<Util> utilProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Tracker> trackerProvider,
      Provider<Config> configProvider) {
    this.presenterProvider = presenterProvider;
    this.setScreenNameProvider = setScreenNameProvider;
    this.utilProvider = utilProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.appStateProvider = appStateProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }
}
