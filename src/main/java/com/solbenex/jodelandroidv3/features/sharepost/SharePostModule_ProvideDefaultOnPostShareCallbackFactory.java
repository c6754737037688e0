/*
 * Lets Dagger obtain the default post-shared callback through SharePostModule. Each get() takes
 * one AnalyticsController and one DwhTracker from their providers, hands both to
 * provideDefaultOnPostShareCallback, and rejects a null result. Nothing is cached here, so each
 * call runs the module method again.
 */
package com.solbenex.jodelandroidv3.features.sharepost;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePostModule_ProvideDefaultOnPostShareCallbackFactory implements Factory<DefaultPostSharedCallback> {
  private final SharePostModule module;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  public SharePostModule_ProvideDefaultOnPostShareCallbackFactory(
      SharePostModule module,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider) {
    assert module != null;
    this.module = module;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
  }

  @Override
  public DefaultPostSharedCallback get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message. The error then surfaces at injection rather than at the later use of the callback.
    return Preconditions.checkNotNull(
        module.provideDefaultOnPostShareCallback(analyticsControllerProvider.get(), dwhTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<DefaultPostSharedCallback> create(
      SharePostModule module,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider) {
    return new SharePostModule_ProvideDefaultOnPostShareCallbackFactory(module, analyticsControllerProvider, dwhTrackerProvider);
  }
}
