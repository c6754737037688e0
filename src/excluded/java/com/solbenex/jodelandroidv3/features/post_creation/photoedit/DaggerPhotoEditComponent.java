package com.solbenex.jodelandroidv3.features.post_creation.photoedit;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.BlurImageLoader;
import com.solbenex.jodelandroidv3.utilities.FileUtils;
import app.core.LanguageDetector;
import app.core.PermissionChecker;
import app.core.PostCreator;
import core.PostsUseCase;
import app.core.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import app.core.t16;

@DaggerGenerated
public final class DaggerPhotoEditComponent {
  /**
   * This class cannot be instantiated. builder() is the only entry point.
   */
  private DaggerPhotoEditComponent() {
  }

  public static PhotoEditComponentBuilder builder() {
    return new PhotoEditComponentBuilder();
  }

  /**
   * module and appComponent are both required before build(). Each inject call reads from both,
   * and a repeated setter call keeps the last value.
   */
  public static final class PhotoEditComponentBuilder {
    private PhotoEditModule module;

    private AppComponent appComponent;

    private PhotoEditComponentBuilder() {
    }

    public PhotoEditComponentBuilder module(PhotoEditModule module) {
      this.module = t16.b(module);
      return this;
    }

    public PhotoEditComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = t16.b(appComponent);
      return this;
    }

    public PhotoEditComponent build() {
      t16.a(module, PhotoEditModule.class);
      t16.a(appComponent, AppComponent.class);
      return new PhotoEditComponentImpl(module, appComponent);
    }
  }

  private static final class PhotoEditComponentImpl implements PhotoEditComponent {
    private final PhotoEditComponentImpl photoEditComponentImpl = this;

    private final PhotoEditModule module;

    private final AppComponent appComponent;

    private PhotoEditComponentImpl(PhotoEditModule module, AppComponent appComponent) {
      this.module = module;
      this.appComponent = appComponent;
    }

    private PermissionChecker getPermissionChecker() {
      return new PermissionChecker(t16.d(appComponent.exposeContext()));
    }

    /**
     * The presenter is built and assigned before the other seven fields. Re-injecting a fragment
     * replaces its presenter with a new one and builds a new BlurImageLoader.
     */
    @CanIgnoreReturnValue
    private PhotoEditFragment injectPhotoEditFragment(PhotoEditFragment instance) {
      PhotoEditFragmentMembersInjector.injectPresenter(instance, getPresenter());
      PhotoEditFragmentMembersInjector.injectStorage(instance, t16.d(appComponent.exposeStorage()));
      PhotoEditFragmentMembersInjector.injectBus(instance, t16.d(appComponent.exposeBus()));
      PhotoEditFragmentMembersInjector.injectUtil(instance, t16.d(appComponent.exposeUtil()));
      PhotoEditFragmentMembersInjector.injectAnalyticsController(instance, t16.d(appComponent.exposeAnalyticsController()));
      PhotoEditFragmentMembersInjector.injectJodelMediaHelper(instance, getBlurImageLoader());
      PhotoEditFragmentMembersInjector.injectLocationManager(instance, t16.d(appComponent.exposeLocationManager()));
      PhotoEditFragmentMembersInjector.injectErrorMessageDataRepository(instance, t16.d(appComponent.exposeErrorMessageDataRepository()));
      return instance;
    }

    private RenderScriptPool getRenderScriptPool() {
      return new RenderScriptPool(t16.d(appComponent.exposeContext()));
    }

    /**
     * This is not cached. getPostCreator and getPostsUseCase each call it, so one presenter build
     * creates two separate LanguageDetector instances.
     */
    private LanguageDetector getLanguageDetector() {
      return new LanguageDetector(t16.d(appComponent.exposeStorage()), t16.d(appComponent.exposeLocale()), t16.d(appComponent.exposeErrorMessageDataRepository()));
    }

    private PostsUseCase getPostsUseCase() {
      return new PostsUseCase(t16.d(appComponent.exposePostsRepository()), t16.d(appComponent.exposeStorage()), getLanguageDetector());
    }

    private PostCreator getPostCreator() {
      return new PostCreator(t16.d(appComponent.exposePostsRepository()), t16.d(appComponent.exposeStorage()), getLanguageDetector());
    }

    private FileUtils getFileUtils() {
      return new FileUtils(t16.d(appComponent.exposeContext()), t16.d(appComponent.exposeErrorMessageDataRepository()));
    }

    /**
     * Every call builds a whole new graph. PostCreator, PostsUseCase, FileUtils, PermissionChecker
     * and RxSubscriptionFactory are fresh for each presenter and shared with nothing else.
     */
    private PhotoEditPresenter getPhotoEditPresenter() {
      return new PhotoEditPresenter(PhotoEditViewFactory.provideView(module), t16.d(appComponent.exposeBus()), t16.d(appComponent.exposeViewSingleThreadTransformer()), getPostCreator(), getPostsUseCase(), t16.d(appComponent.exposeBitmapToBytes()), t16.d(appComponent.exposeImagePostTempRepository()), t16.d(appComponent.exposeErrorMessageDataRepository()), t16.d(appComponent.exposeStorage()), t16.d(appComponent.exposeAnalyticsController()), getPermissionChecker(), t16.d(appComponent.exposeUtil()), t16.d(appComponent.exposeCrashlyticsUtil()), t16.d(appComponent.exposePostColorRepository()), t16.d(appComponent.exposeAppStateProvider()), t16.d(appComponent.exposeGetConsumables()), t16.d(appComponent.exposeCheckIfAdColumnAvailable()), t16.d(appComponent.exposeContext()), t16.d(appComponent.exposeFeaturesUtils()), t16.d(appComponent.exposeGetAutomaticPostingChannel()), t16.d(appComponent.exposeGetFollowedChannels()), t16.d(appComponent.exposeDispatchersProvider()), getFileUtils(), t16.d(appComponent.exposePostsColorsRepository()), new RxSubscriptionFactory());
    }

    private PhotoEditContract.Presenter getPresenter() {
      return PhotoEditPresenterFactory.providePresenter(module, getPhotoEditPresenter());
    }

    /**
     * Each loader gets its own RenderScriptPool from getRenderScriptPool. Two fragments injected
     * by this component therefore never share a pool.
     */
    private BlurImageLoader getBlurImageLoader() {
      return new BlurImageLoader(getRenderScriptPool(), t16.d(appComponent.exposeLocalizedResources()));
    }

    @Override
    public void inject(PhotoEditFragment fragment) {
      injectPhotoEditFragment(fragment);
    }
  }
}
