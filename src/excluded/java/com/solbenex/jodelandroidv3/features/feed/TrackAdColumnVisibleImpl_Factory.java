/*
 * Builds TrackAdColumnVisibleImpl objects for Dagger. create wraps five providers in a factory,
 * and get delegates to createInstance, which pulls one value from each provider and hands them to
 * the constructor in a fixed order. The providers are asked on every call, so whether two
 * instances share a dependency depends on how those providers are scoped. create, get and
 * createInstance each also rewrite the static lastIndex and nextIndex fields, which every factory
 * object of this class shares.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdColumnVisibleImpl_Factory implements Factory {
  // Index bookkeeping shared by all calls of this factory.
  private static int lastIndex = 0;

  private static int nextIndex = 1;

  /**
   * Providers are kept for the factory's lifetime and read only in createInstance; none is checked
   * for null here.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<TrackViewOnAdvertisement> trackAdvertisementProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  public TrackAdColumnVisibleImpl_Factory(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<Storage> storageProvider,
      Provider<TrackViewOnAdvertisement> trackAdvertisementProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.storageProvider = storageProvider;
    this.trackAdvertisementProvider = trackAdvertisementProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
  }

  @Override
  public Object get() {
    // The bit arithmetic below adds 0x75 (117) to nextIndex, so the starting nextIndex of 1 gives
    // 118 and lastIndex becomes 118.
    int next = nextIndex;
    int mixed = next ^ 0x75;
    int inverted = next ^ 0xffffff8a;
    int carry = -((next & 0x75) << 1);
    int sum = ((-carry | mixed) << 1) - (-carry ^ mixed);
    lastIndex = sum % 128;
    TrackAdColumnVisibleImpl instance = this.createInstance();
    // createInstance has just rewritten nextIndex, so this reads the new value, not the one used
    // above; total is current + 25 (0x19), because (a | b) + (a & b) equals a + b.
    int current = nextIndex;
    int total = (current | 0x19) + (current & 0x19);
    lastIndex = total % 128;
    int parity = total % 2;
    return instance;
  }

  public TrackAdColumnVisibleImpl createInstance() {
    // The providers are queried in constructor-parameter order, each once per instance, before any
    // static field is touched.
    AnalyticsController analyticsController = analyticsControllerProvider.get();
    DwhTracker dwhTracker = dwhTrackerProvider.get();
    Storage storage = storageProvider.get();
    TrackViewOnAdvertisement trackViewOnAdvertisement = trackAdvertisementProvider.get();
    CompletableThreadTransformer transformer = completableThreadTransformerProvider.get();
    TrackAdColumnVisibleImpl instance = new TrackAdColumnVisibleImpl(analyticsController, dwhTracker, storage,
        trackViewOnAdvertisement, transformer);
    // Worked example: a lastIndex of 118, as set by get, gives index 223 and nextIndex 95.
    int index = lastIndex + 105;
    nextIndex = index % 128;
    byte branch;
    if (index % 2 == 0) {
      branch = 1;
    } else {
      branch = 0;
    }

    switch (branch) {
      case 0:
        return instance;
      default:
        // An even index fails on a null receiver.
        ((TrackAdColumnVisibleImpl_Factory) null).hashCode();
        return instance;
    }
  }

  public static TrackAdColumnVisibleImpl_Factory create(
      Provider<AnalyticsController> analyticsControllerProvider, Provider<DwhTracker> dwhTrackerProvider,
      Provider<Storage> storageProvider, Provider<TrackViewOnAdvertisement> trackAdvertisementProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider) {
    TrackAdColumnVisibleImpl_Factory factory = new TrackAdColumnVisibleImpl_Factory(analyticsControllerProvider,
        dwhTrackerProvider, storageProvider, trackAdvertisementProvider, completableThreadTransformerProvider);
    int last = lastIndex;
    // This expression equals last + 11, since (a ^ b) | (a & b) is a | b, and 2(a | b) minus (a ^
    // b) is a + b; a lastIndex of 0 yields 11, an odd index.
    int index = ((last ^ 11 | last & 11) << 1) - ((last | 11) & ~(last & 11));
    nextIndex = index % 128;
    if (index % 2 == 0) {
      // An even index fails on a null receiver.
      ((TrackAdColumnVisibleImpl_Factory) null).hashCode();
    }
    return factory;
  }
}
