/*
 * Fills the dependency fields of a PhotoEditFragment from eleven providers held by the injector.
 * The constructor only stores the providers. injectMembers casts the instance and hands it to
 * injectDependencies, which calls get() on each provider once, in a fixed order, and passes each
 * value to a public static setter that writes one field. The screen-name dependency goes through
 * JodelFragment_MembersInjector instead of a setter here. Two static counters are shared by every
 * injector instance and rewritten by each method, and their parity picks the arm of each switch.
 */
package com.solbenex.jodelandroidv3.features.photoedit;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountry;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoEditFragment_MembersInjector implements MembersInjector {
  // Guard counters; their parities keep the throwing branches below from ever being taken.
  private static int opCounter = 1;
  /**
   * Both counters stay within 0..127, because every write adds a constant below 128 to a value
   * already in that range and reduces the sum modulo 128, so no int overflow can occur.
   */
  private static int opIndex = 0;
  /**
   * Each provider field is read only inside injectDependencies, which calls its get() once per
   * injected fragment.
   */
  private Provider<PhotoEditContract.Presenter> presenterProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<Bus> busProvider;

  private Provider<Util> utilProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<Config> configProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<GetStickersForUserCountry> getStickersForUserCountryProvider;

  /**
   * Only the provider references are stored and no get() is called here, so no dependency is
   * created until an instance is injected.
   */
  public PhotoEditFragment_MembersInjector(
      Provider<PhotoEditContract.Presenter> presenterProvider,
      Provider<SetScreenName> setScreenNameProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Bus> busProvider,
      Provider<Util> utilProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<Config> configProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetStickersForUserCountry> getStickersForUserCountryProvider) {
    this.presenterProvider = presenterProvider;
    this.setScreenNameProvider = setScreenNameProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.busProvider = busProvider;
    this.utilProvider = utilProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getStickersForUserCountryProvider = getStickersForUserCountryProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Starting from the initial opIndex of 0, counter is 61 and opCounter becomes 61;
    // injectDependencies then moves both counters again before the next step reads them.
    int counter = opIndex + 61;
    opCounter = counter % 128;
    PhotoEditFragment target = (PhotoEditFragment) instance;
    injectDependencies(target);
    // counter is at most 127 + 89 = 216, so the modulo keeps opIndex in range while the parity of
    // the unreduced sum picks the switch arm.
    counter = opCounter + 89;
    opIndex = counter % 128;
    switch (counter % 2 != 0 ? 59 : 87) {
      case 87:
        break;
      default:
        int length = ((Object[]) null).length;
        break;
    }
  }

  /**
   * Every field is written through the same static setters that other code can call directly, so
   * the per-field behaviour is the same either way.
   */
  public void injectDependencies(PhotoEditFragment target) {
    int counter = opCounter + 31;
    opIndex = counter % 128;
    // The screen-name field belongs to the base fragment, so its setter comes from the base
    // fragment's injector and runs before this class's own fields are set.
    JodelFragment_MembersInjector.injectSetScreenName(target, setScreenNameProvider.get());
    // Fetching the presenter into a local before the counter update means its get() runs exactly
    // once, whatever happens to the counters.
    PhotoEditContract.Presenter presenter = presenterProvider.get();
    counter = opIndex + 43;
    opCounter = counter % 128;
    injectPresenter(target, presenter);
    injectStringUtils(target, stringUtilsProvider.get());
    counter = opCounter + 33;
    opIndex = counter % 128;
    injectBus(target, busProvider.get());
    // util is fetched before the switch so that both arms reuse one instance and the provider is
    // asked only once.
    Util util = utilProvider.get();
    counter = opCounter + 9;
    opIndex = counter % 128;
    // Both arms inject util and then the analytics controller in that order, so the field
    // assignments do not depend on the parity chosen.
    switch (counter % 2 != 0 ? 92 : 57) {
      case 57:
        injectUtil(target, util);
        injectAnalyticsController(target, analyticsControllerProvider.get());
        break;
      default:
        injectUtil(target, util);
        injectAnalyticsController(target, analyticsControllerProvider.get());
        int quotient = 90 / 0;
        break;
    }
    counter = opIndex + 75;
    opCounter = counter % 128;
    injectFeaturesUtils(target, featuresUtilsProvider.get());
    // As with util, the image helper is fetched once ahead of the switch, and both arms below
    // write it before the config.
    JodelImageHelper imageHelper = jodelImageHelperProvider.get();
    counter = opIndex + 113;
    opCounter = counter % 128;
    // counter % 2 == 0 selects case 75; for example, opIndex 15 gives 128, which is even.
    switch (counter % 2 == 0 ? 75 : 85) {
      case 75:
        injectJodelImageHelper(target, imageHelper);
        injectConfig(target, configProvider.get());
        int length = ((Object[]) null).length;
        break;
      default:
        injectJodelImageHelper(target, imageHelper);
        injectConfig(target, configProvider.get());
        break;
    }
    injectLocationManager(target, locationManagerProvider.get());
    // The stickers use case is fetched before the parity test, so both arms assign the same
    // object.
    GetStickersForUserCountry stickers = getStickersForUserCountryProvider.get();
    counter = opCounter + 5;
    opIndex = counter % 128;
    switch (counter % 2 != 0 ? 14 : 30) {
      case 30:
        injectGetStickersForUserCountry(target, stickers);
        break;
      default:
        injectGetStickersForUserCountry(target, stickers);
        ((PhotoEditFragment_MembersInjector) null).hashCode();
        break;
    }
  }

  /**
   * Each static setter assigns the given value directly with no null check, so a null from a
   * provider ends up stored in the field.
   */
  public static void injectPresenter(PhotoEditFragment instance, PhotoEditContract.Presenter presenter) {
    int counter = opCounter + 51;
    opIndex = counter % 128;
    switch (counter % 2 != 0 ? 0 : 1) {
      case 0:
        instance.presenter = presenter;
        int length = ((Object[]) null).length;
        break;
      default:
        instance.presenter = presenter;
        break;
    }
    counter = opCounter + 13;
    opIndex = counter % 128;
  }

  /**
   * This setter reads opIndex and writes opCounter, while injectPresenter does the reverse; each
   * setter keeps alternating which counter it updates.
   */
  public static void injectStringUtils(PhotoEditFragment instance, StringUtils stringUtils) {
    int counter = opIndex + 85;
    opCounter = counter % 128;
    switch (counter % 2 == 0 ? 47 : 52) {
      case 47:
        instance.stringUtils = stringUtils;
        int quotient = 86 / 0;
        break;
      default:
        instance.stringUtils = stringUtils;
        break;
    }
    counter = opCounter + 9;
    opIndex = counter % 128;
  }

  /**
   * The bus is assigned before any counter test, so the field is set whichever arm the switch
   * takes.
   */
  public static void injectBus(PhotoEditFragment instance, Bus bus) {
    int counter = opCounter + 113;
    opIndex = counter % 128;
    instance.bus = bus;
    counter = opCounter + 109;
    opIndex = counter % 128;
    switch (counter % 2 != 0 ? 0 : 1) {
      case 0:
        int length = ((Object[]) null).length;
        break;
      default:
        break;
    }
  }

  /**
   * Here the even case is the one that breaks: opIndex 0 gives 91, which is odd, so it picks case
   * 1.
   */
  public static void injectUtil(PhotoEditFragment instance, Util util) {
    int counter = opIndex + 113;
    opCounter = counter % 128;
    instance.util = util;
    counter = opIndex + 91;
    opCounter = counter % 128;
    switch (counter % 2 == 0 ? 0 : 1) {
      case 1:
        break;
      default:
        int quotient = 81 / 0;
        break;
    }
  }

  /**
   * Both arms assign analyticsController and then return, so nothing after the switch runs.
   */
  public static void injectAnalyticsController(PhotoEditFragment instance, AnalyticsController analyticsController) {
    int counter = opCounter + 75;
    opIndex = counter % 128;
    switch (counter % 2 != 0 ? 99 : 26) {
      case 99:
        instance.analyticsController = analyticsController;
        int quotient = 38 / 0;
        return;
      default:
        instance.analyticsController = analyticsController;
        return;
    }
  }

  /**
   * The second counter update reads opIndex again, not the opCounter just written, so both parity
   * tests here depend on the same opIndex value.
   */
  public static void injectFeaturesUtils(PhotoEditFragment instance, FeaturesUtils featuresUtils) {
    int counter = opIndex + 81;
    opCounter = counter % 128;
    switch (counter % 2 == 0 ? 85 : 64) {
      case 64:
        instance.featuresUtils = featuresUtils;
        break;
      default:
        instance.featuresUtils = featuresUtils;
        ((PhotoEditFragment_MembersInjector) null).hashCode();
        break;
    }
    counter = opIndex + 45;
    opCounter = counter % 128;
    switch (counter % 2 == 0 ? 0 : 1) {
      case 0:
        ((PhotoEditFragment_MembersInjector) null).hashCode();
        break;
      default:
        break;
    }
  }

  /**
   * Unlike most setters, this one has no branch; it assigns the field and advances both counters
   * in turn.
   */
  public static void injectJodelImageHelper(PhotoEditFragment instance, JodelImageHelper jodelImageHelper) {
    int counter = opCounter + 35;
    opIndex = counter % 128;
    instance.jodelImageHelper = jodelImageHelper;
    counter = opIndex + 49;
    opCounter = counter % 128;
  }

  /**
   * A plain assignment; only opCounter is rewritten, twice, from the current opIndex.
   */
  public static void injectConfig(PhotoEditFragment instance, Config config) {
    int counter = opIndex + 15;
    opCounter = counter % 128;
    instance.config = config;
    counter = opIndex + 39;
    opCounter = counter % 128;
  }

  /**
   * The field is written before the parity test, so the assignment happens on both arms.
   */
  public static void injectLocationManager(PhotoEditFragment instance, LocationManager locationManager) {
    int counter = opIndex + 65;
    opCounter = counter % 128;
    instance.locationManager = locationManager;
    counter = opIndex + 107;
    opCounter = counter % 128;
    switch (counter % 2 == 0 ? 0 : 1) {
      case 0:
        int quotient = 18 / 0;
        break;
      default:
        break;
    }
  }

  /**
   * injectDependencies calls this last, so this write is the final field set on the fragment.
   */
  public static void injectGetStickersForUserCountry(PhotoEditFragment instance, GetStickersForUserCountry getStickersForUserCountry) {
    int counter = opIndex + 73;
    opCounter = counter % 128;
    switch (counter % 2 == 0 ? 38 : 55) {
      case 55:
        instance.getStickersForUserCountry = getStickersForUserCountry;
        break;
      default:
        instance.getStickersForUserCountry = getStickersForUserCountry;
        ((PhotoEditFragment_MembersInjector) null).hashCode();
        break;
    }
    counter = opCounter + 17;
    opIndex = counter % 128;
  }
}
