/*
 * Dagger factory that builds a new ImageCaptchaPresenter on each get(). It pulls one value from
 * each of the nine injected providers and passes them, in constructor order, to the presenter.
 * Wiring happens once, through create() or the constructor, and the constructor asserts that every
 * provider is non-null when assertions are enabled. The factory does no caching, so scoping or
 * reuse depends on how the component wraps it. The View provider comes from ImageCaptchaModule,
 * and so does the blocker error resolution provider. The remaining providers come from elsewhere
 * in the graph.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.features.Imagecaptcha.error.ImageCaptchaBlockerErrorResolution;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetImageCaptchaAssets;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptcha;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCaptchaPresenter_Factory implements Factory<ImageCaptchaPresenter> {
  /**
   * Each field stores a provider rather than a value, so every presenter built here resolves its
   * dependencies at that moment.
   */
  private final Provider<ImageCaptchaContract.View> viewProvider;

  private final Provider<GetImageCaptchaAssets> getImageCaptchaAssetsProvider;

  private final Provider<ValidateImageCaptcha> validateImageCaptchaProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<AnalyticsController> analyticsProvider;

  private final Provider<ImageCaptchaBlockerErrorResolution> blockerErrorResolutionProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  /**
   * The parameters follow the same order as the presenter's constructor. Reordering the
   * constructor therefore means updating this signature, the fields, get() and create() together.
   */
  public ImageCaptchaPresenter_Factory(Provider<ImageCaptchaContract.View> viewProvider, Provider<GetImageCaptchaAssets> getImageCaptchaAssetsProvider, Provider<ValidateImageCaptcha> validateImageCaptchaProvider, Provider<ThreadTransformer> threadTransformerProvider, Provider<AnalyticsController> analyticsProvider, Provider<ImageCaptchaBlockerErrorResolution> blockerErrorResolutionProvider, Provider<Storage> storageProvider, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert getImageCaptchaAssetsProvider != null;
    this.getImageCaptchaAssetsProvider = getImageCaptchaAssetsProvider;
    assert validateImageCaptchaProvider != null;
    this.validateImageCaptchaProvider = validateImageCaptchaProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert blockerErrorResolutionProvider != null;
    this.blockerErrorResolutionProvider = blockerErrorResolutionProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public ImageCaptchaPresenter get() {
    // Each provider's get() is called once per presenter. Because the RxSubscriptionFactory is
    // passed straight into the presenter's constructor, every presenter builds its own
    // subscription container.
    return new ImageCaptchaPresenter(viewProvider.get(), getImageCaptchaAssetsProvider.get(), validateImageCaptchaProvider.get(), threadTransformerProvider.get(), analyticsProvider.get(), blockerErrorResolutionProvider.get(), storageProvider.get(), firebaseTrackerProvider.get(), rxSubscriptionFactoryProvider.get());
  }

  /**
   * Static entry point used by the generated component; it only forwards to the constructor, with
   * the parameters in the same order.
   */
  public static Factory<ImageCaptchaPresenter> create(Provider<ImageCaptchaContract.View> viewProvider, Provider<GetImageCaptchaAssets> getImageCaptchaAssetsProvider, Provider<ValidateImageCaptcha> validateImageCaptchaProvider, Provider<ThreadTransformer> threadTransformerProvider, Provider<AnalyticsController> analyticsProvider, Provider<ImageCaptchaBlockerErrorResolution> blockerErrorResolutionProvider, Provider<Storage> storageProvider, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {    return new ImageCaptchaPresenter_Factory(viewProvider, getImageCaptchaAssetsProvider, validateImageCaptchaProvider, threadTransformerProvider, analyticsProvider, blockerErrorResolutionProvider, storageProvider, firebaseTrackerProvider, rxSubscriptionFactoryProvider);
  }
}
