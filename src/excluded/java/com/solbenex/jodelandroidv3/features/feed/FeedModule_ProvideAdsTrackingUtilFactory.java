/*
 * Builds an AdsTrackingUtil for the feed. get calls createAdsTrackingUtil, which takes an
 * analytics controller, DWH tracker, storage and feed list view state holder from their providers.
 * It then passes them with the module to provideAdsTrackingUtil, where the module builds the
 * object and the result is null-checked. create is the static entry point that wraps the module
 * and the providers. Each call advances two static counters shared by every instance, and their
 * parity decides whether a step returns or throws.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.ads.AdsTrackingUtil;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvideAdsTrackingUtilFactory implements Factory<AdsTrackingUtil> {
  // Rolling counters; the parity of each update picks the branch taken below.
  private static int lastIndex = 0;

  private static int nextIndex = 1;

  /**
   * This module's provideAdsTrackingUtil creates the object, and the final field keeps the same
   * module for the factory's whole life.
   */
  private final FeedModule module;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<FeedListViewStateHolder> feedListViewStateHolderProvider;

  public FeedModule_ProvideAdsTrackingUtilFactory(FeedModule module,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider, Provider<Storage> storageProvider,
      Provider<FeedListViewStateHolder> feedListViewStateHolderProvider) {
    this.module = module;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.storageProvider = storageProvider;
    this.feedListViewStateHolderProvider = feedListViewStateHolderProvider;
  }

  @Override
  public AdsTrackingUtil get() {
    try {
      // Starting from the state after create (lastIndex 34, nextIndex 1), 1 plus 55 sets lastIndex
      // to 56 before the build starts.
      int i0 = nextIndex + 55;
      lastIndex = i0 % 128;
      AdsTrackingUtil provided = createAdsTrackingUtil();
      try {
        int i = lastIndex;
        int i2 = i + 105;
        nextIndex = i2 % 128;
        // After the build the trace reaches lastIndex 92, so i2 is 197 and nextIndex becomes 69;
        // the odd parity returns the built object.
        if (i2 % 2 == 0) {
          throw new NullPointerException();
        }
        return provided;
      } catch (NullPointerException unused2) {
        throw unused2;
      }
    } catch (NullPointerException unused3) {
      throw unused3;
    }
  }

  public AdsTrackingUtil createAdsTrackingUtil() {
    try {
      int i = lastIndex;
      int i2 = i + 117;
      nextIndex = i2 % 128;
      // With lastIndex 56, i2 is 173, which is odd, so the build goes on; the next check uses 56
      // plus 25, giving 81, also odd.
      AnalyticsController analyticsController = analyticsControllerProvider.get();
      if (i2 % 2 == 0) {
        throw new NullPointerException();
      }
      int i3 = lastIndex + 25;
      nextIndex = i3 % 128;
      DwhTracker dwhTracker = dwhTrackerProvider.get();
      if (i3 % 2 == 0) {
        int i4 = 92 / 0;
      }
      // Storage and the state holder are fetched with no counter step between them, and a provider
      // that throws stops the build before the module is called.
      Storage storage = storageProvider.get();
      FeedListViewStateHolder feedListViewStateHolder = feedListViewStateHolderProvider.get();
      int i5 = nextIndex + 71;
      lastIndex = i5 % 128;
      // lastIndex comes from nextIndex 81 plus 71, which is 152 modulo 128, or 24;
      // provideAdsTrackingUtil starts from this value.
      AdsTrackingUtil provided = provideAdsTrackingUtil(
    	      module, analyticsController, dwhTracker, storage, feedListViewStateHolder
    	);
      try {
        // On return from provideAdsTrackingUtil, nextIndex is 77, so i6 is 92, which is even, and
        // the built object is returned.
        int i6 = nextIndex + 15;
        lastIndex = i6 % 128;
        if (i6 % 2 != 0) {
          throw new NullPointerException();
        }
        return provided;
      } catch (Exception unused2) {
        throw unused2;
      }
    } catch (IllegalStateException unused3) {
      throw unused3;
    }
  }

  public static FeedModule_ProvideAdsTrackingUtilFactory create(FeedModule module,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider, Provider<Storage> storageProvider,
      Provider<FeedListViewStateHolder> feedListViewStateHolderProvider) {
    int i;
    try {
      int i2 = nextIndex;
      // AND plus OR equals plain addition, so this is nextIndex plus 33; from the initial
      // nextIndex of 1, lastIndex becomes 34.
      int i3 = (i2 & 33) + (i2 | 33);
      i = i3 % 128;
      lastIndex = i;
      int i4 = i3 % 2;
    } catch (IllegalStateException unused) {
      throw unused;
    }
    try {
      return new FeedModule_ProvideAdsTrackingUtilFactory(module, analyticsControllerProvider, dwhTrackerProvider, storageProvider, feedListViewStateHolderProvider);
    } catch (NumberFormatException unused2) {
      throw unused2;
    }
  }

  public static AdsTrackingUtil provideAdsTrackingUtil(FeedModule instance,
      AnalyticsController analyticsController, DwhTracker dwhTracker, Storage storage,
      FeedListViewStateHolder feedListViewStateHolder) {
    try {
      int i = lastIndex;
      // (i | 109) << 1 minus (i ^ 109) equals i + 109, so lastIndex 24 gives 133 and nextIndex 5,
      // and i3 is 1, which lets the method go on.
      int i2 = ((i | 109) << 1) - (((~i) & 109) | (i & (-110)));
      nextIndex = i2 % 128;
      int i3 = i2 % 2;
      AdsTrackingUtil provided = instance.provideAdsTrackingUtil(analyticsController, dwhTracker, storage, feedListViewStateHolder);
      // Dagger's Preconditions.checkNotNull throws a NullPointerException if the module returned
      // null, so a null result never reaches the caller.
      Object checked = Preconditions.checkNotNull(provided);
      AdsTrackingUtil adsTrackingUtil2 = (AdsTrackingUtil) checked;
      if (i3 == 0) {
        throw new NullPointerException();
      }
      try {
        int i5 = lastIndex;
        // The same addition identity applies with 53: lastIndex 24 gives 77, which is odd, so the
        // checked object is returned.
        int i6 = ((i5 | 53) << 1) - (i5 ^ 53);
        nextIndex = i6 % 128;
        if (i6 % 2 == 0) {
          throw new NullPointerException();
        }
        return adsTrackingUtil2;
      } catch (NumberFormatException unused2) {
        throw unused2;
      }
    } catch (IllegalArgumentException unused4) {
      throw unused4;
    }
  }
}
