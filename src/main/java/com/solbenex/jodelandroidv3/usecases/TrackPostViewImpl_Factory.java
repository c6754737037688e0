/*
 * Builds TrackPostViewImpl objects for dependency injection. create stores six providers. get
 * calls buildTrackPostViewImpl, which pulls one object from each provider in the constructor's
 * parameter order and passes them to newInstance, the static path that calls the constructor
 * directly. get, create, buildTrackPostViewImpl and newInstance each also update two static
 * counters shared by every instance of this class, so the counter values depend on how many calls
 * came before and in what order. Each update reduces to a plain sum taken modulo 128, and the
 * parity of that sum decides the branch that follows it.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackPostViewImpl_Factory implements Factory {
  // Shared counters; some of their parity checks end in a deliberate exception.
  private static int slotIndex=0;

  /**
   * Only buildTrackPostViewImpl writes slotCounter; every other step writes slotIndex. get reads
   * slotCounter first, so create's write to slotIndex does not change the values get goes on to
   * produce.
   */
  private static int slotCounter=1;

  /**
   * Each provider is asked once per get, so whether a dependency is shared or new is up to the
   * provider.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<WorkThreadTransformer> workThreadTransformerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<Config> configProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  @Override
  public Object get() {
    // Adds 103 to slotCounter; from the initial value 1 this gives 104, so slotIndex becomes 104.
    int next = slotCounter + 104 - 1;
    slotIndex = next % 128;
    TrackPostViewImpl instance = buildTrackPostViewImpl();
    int counter = slotCounter;
    int offset = -(-80);
    // (a|b)+(a&b) equals a+b, so mixed is counter plus 79; with the build leaving slotCounter at
    // 51, mixed is 130, slotIndex becomes 2, and the value is even.
    int mixed = (counter | offset) + (counter & offset) - 1;
    slotIndex = mixed % 128;
    if (mixed % 2 != 0) {
      ((TrackPostViewImpl_Factory) null).superHashCode();
    }
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public TrackPostViewImpl_Factory(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<WorkThreadTransformer> workThreadTransformerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<Config> configProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.workThreadTransformerProvider = workThreadTransformerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.configProvider = configProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  public TrackPostViewImpl buildTrackPostViewImpl() {
    // Continuing from get: 104 plus 69 is 173, so slotCounter becomes 45.
    int next = slotIndex + 70 - 1;
    slotCounter = next % 128;
    AnalyticsController controller = this.analyticsControllerProvider.get();
    int step = slotCounter + 102;
    // OR with -1 is -1 and AND with -1 is step itself, so stepped is step minus 1: 45+102-1 gives
    // 146, and slotIndex becomes 18.
    int stepped = (step | -1) + (-1 & step);
    slotIndex = stepped % 128;
    TimeUtils timeUtils = this.timeUtilsProvider.get();
    int index = slotIndex;
    int offset = -(-14);
    int sum = (index | offset) + (index & offset);
    // sum is index plus 14 and decremented is one less, so slotIndex 18 leaves slotCounter at 31.
    int decremented = (sum | -1) + (-1 & sum);
    slotCounter = decremented % 128;
    WorkThreadTransformer transformer = this.workThreadTransformerProvider.get();
    DwhTracker tracker = this.dwhTrackerProvider.get();
    int currentIndex = slotIndex;
    int negated = -37;
    int addend = -negated;
    int sameAddend = -negated;
    // Twice the shared bits plus the differing bits equals currentIndex plus 37; with slotIndex
    // still 18 this is 55, odd, so the check below is skipped.
    int mixed = ((currentIndex & sameAddend) << 1) + (addend & ~currentIndex | ~addend & currentIndex);
    slotCounter = mixed % 128;
    Config config = this.configProvider.get();
    if (mixed % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    // featuresUtils is fetched last, inline, keeping provider calls in constructor parameter
    // order.
    TrackPostViewImpl instance = newInstance(controller, timeUtils, transformer, tracker, config, this.featuresUtilsProvider.get());
    int lastIndex = slotIndex;
    // ~-x equals x-1, so this reduces to 2*(l|25)-(l^25), which is l plus 25; slotIndex 26 from
    // newInstance gives slotCounter 51.
    int last = ((lastIndex ^ 0x19 | lastIndex & 0x19) << 1) - ~-(lastIndex ^ 0x19) - 1;
    slotCounter = last % 128;
    return instance;
  }

  public static TrackPostViewImpl_Factory create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<WorkThreadTransformer> workThreadTransformerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<Config> configProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {

    TrackPostViewImpl_Factory factory = new TrackPostViewImpl_Factory(
        analyticsControllerProvider,
        timeUtilsProvider,
        workThreadTransformerProvider,
        dwhTrackerProvider,
        configProvider,
        featuresUtilsProvider);
    int counter = slotCounter;
    int negated = -89;
    int addend = -negated;
    int both = addend & counter;
    int either = counter | -negated;
    // both is counter&89 and either is counter|89, so next is 2*(c&89)+(c^89), which is counter
    // plus 89; the initial slotCounter of 1 gives 90, even.
    int next = ((either & both) << 1) + (both ^ either);
    slotIndex = next % 128;
    if (next % 2 != 0) {
      int trap = 8 / 0;
    }
    return factory;
  }

  public static TrackPostViewImpl newInstance(
      AnalyticsController analyticsController,
      TimeUtils timeUtils,
      WorkThreadTransformer workThreadTransformer,
      DwhTracker dwhTracker,
      Config config,
      FeaturesUtils featuresUtils) {
    TrackPostViewImpl instance = new TrackPostViewImpl(
      analyticsController, timeUtils, workThreadTransformer, dwhTracker, config, featuresUtils);
    int counter = slotCounter;
    // doubled is 2*(c|99) and negated is -(c^99); their sum is counter plus 99, so slotCounter 55
    // from the build gives 154, slotIndex 26, even.
    int doubled = (counter ^ 0x63 | counter & 0x63) << 1;
    int negated = -((counter | 0x63) & ~(counter & 0x63));
    int next = (negated | doubled) + (doubled & negated);
    slotIndex = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return instance;
  }

  /**
   * Returns the identity hash from Object for this instance.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
