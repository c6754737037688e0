/*
 * Wires the image-captcha screen's dependency graph and injects it into ImageCaptchaFragment. The
 * constructor runs initialize once. It creates one Provider per dependency: the
 * AppComponent-backed factories, the module-backed view, the block-resolver chain, the presenter
 * and finally the fragment's members injector. inject() then gives the fragment a Storage and a
 * presenter through that injector.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.features.Imagecaptcha.error.ImageCaptchaBlockerErrorResolution;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetImageCaptchaAssets;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptcha;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerImageCaptchaComponent implements ImageCaptchaComponent {
  /**
   * These provider fields are assigned only in initialize and not changed afterward. One provider
   * can feed several consumers; for example, the analytics and tracker providers go to both the
   * block resolver and the presenter.
   */
  private Provider<Storage> provideStorageAndAppComponentProvider;

  private Provider<ImageCaptchaContract.View> viewProvider;

  private Provider<GetImageCaptchaAssets>
      provideGetImageCaptchaAssetsAndAppComponentProvider;

  private Provider<ValidateImageCaptcha>
      provideValidateImageCaptchaAndAppComponentProvider;

  private Provider<ThreadTransformer>
      provideViewThreadTransformerAndAppComponentProvider;

  private Provider<AnalyticsController>
      provideAnalyticsControllerAndAppComponentProvider;

  private Provider<FirebaseTracker> provideAppTrackerAndAppComponentProvider;

  private Provider<ImageCaptchaUserBlockResolverImpl>
      imageCaptchaUserBlockResolverImplProvider;

  private Provider<ImageCaptchaUserBlockResolver>
      provideImageCaptchaUserBlockResolverProvider;

  private Provider<ImageCaptchaBlockerErrorResolution>
      provideImageCaptchaBlockerErrorResolutionProvider;

  private Provider<ImageCaptchaPresenter> imageCaptchaPresenterProvider;

  private Provider<ImageCaptchaContract.Presenter> providePresenterProvider;

  private MembersInjector<ImageCaptchaFragment> imageCaptchaFragmentMembersInjector;

  DaggerImageCaptchaComponent(DaggerImageCaptchaComponent$Builder builder) {
    // The assert is checked only when assertions are enabled; build(), the only caller shown, has
    // already validated the builder's contents.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers: returns an empty builder that needs both a module and an AppComponent
   * before build().
   */
  public static DaggerImageCaptchaComponent$Builder builder() {
    return new DaggerImageCaptchaComponent$Builder();
  }

  /**
   * The order of assignments matters because each create call receives fields assigned earlier.
   * Moving a consumer above its inputs would hand it a null provider.
   */
  private void initialize(final DaggerImageCaptchaComponent$Builder builder) {
    this.provideStorageAndAppComponentProvider =
        new DaggerImageCaptchaComponent$1(this, builder);

    // The view comes from the module, which ImageCaptchaFragment builds around itself, so the
    // presenter receives the fragment as its View.
    this.viewProvider =
        ImageCaptchaModule_ProvideViewFactory.create(builder.imageCaptchaModule);

    this.provideGetImageCaptchaAssetsAndAppComponentProvider =
        new DaggerImageCaptchaComponent$2(this, builder);

    this.provideValidateImageCaptchaAndAppComponentProvider =
        new DaggerImageCaptchaComponent$3(this, builder);

    this.provideViewThreadTransformerAndAppComponentProvider =
        new DaggerImageCaptchaComponent$4(this, builder);

    this.provideAnalyticsControllerAndAppComponentProvider =
        new DaggerImageCaptchaComponent$5(this, builder);

    this.provideAppTrackerAndAppComponentProvider =
        new DaggerImageCaptchaComponent$6(this, builder);

    // The resolver implementation needs analytics and the tracker. The module then picks the
    // ImageCaptchaUserBlockResolver that is exposed, and the next module provider wraps it in the
    // blocker error resolution given to the presenter.
    this.imageCaptchaUserBlockResolverImplProvider =
        ImageCaptchaUserBlockResolverImpl_Factory.create(
            provideAnalyticsControllerAndAppComponentProvider,
            provideAppTrackerAndAppComponentProvider);

    this.provideImageCaptchaUserBlockResolverProvider =
        ImageCaptchaModule_ProvideImageCaptchaUserBlockResolverFactory.create(
            builder.imageCaptchaModule, imageCaptchaUserBlockResolverImplProvider);

    this.provideImageCaptchaBlockerErrorResolutionProvider =
        ImageCaptchaModule_ProvideImageCaptchaBlockerErrorResolutionFactory.create(
            builder.imageCaptchaModule, provideImageCaptchaUserBlockResolverProvider);

    // The ninth provider, for RxSubscriptionFactory, is made inline because no other binding in
    // this graph uses it.
    this.imageCaptchaPresenterProvider =
        ImageCaptchaPresenter_Factory.create(
            viewProvider,
            provideGetImageCaptchaAssetsAndAppComponentProvider,
            provideValidateImageCaptchaAndAppComponentProvider,
            provideViewThreadTransformerAndAppComponentProvider,
            provideAnalyticsControllerAndAppComponentProvider,
            provideImageCaptchaBlockerErrorResolutionProvider,
            provideStorageAndAppComponentProvider,
            provideAppTrackerAndAppComponentProvider,
            RxSubscriptionFactory_Factory.create());

    // The module maps the concrete presenter to the contract interface; the fragment's presenter
    // field is filled from this provider.
    this.providePresenterProvider =
        ImageCaptchaModule_ProvidePresenterFactory.create(
            builder.imageCaptchaModule, imageCaptchaPresenterProvider);

    // Storage goes into the fragment's JodelFragment part, and the presenter goes into its own
    // field.
    this.imageCaptchaFragmentMembersInjector =
        ImageCaptchaFragment_MembersInjector.create(
            provideStorageAndAppComponentProvider, providePresenterProvider);
  }

  @Override
  public void inject(ImageCaptchaFragment target) {
    // Each call takes a presenter from the provider again; ImageCaptchaFragment calls this once
    // per onCreate.
    imageCaptchaFragmentMembersInjector.injectMembers(target);
  }
}
