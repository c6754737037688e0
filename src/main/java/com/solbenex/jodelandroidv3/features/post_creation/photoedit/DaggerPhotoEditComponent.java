/*
 * Assembles the photo-edit screen's dependencies from a PhotoEditModule and the app-wide
 * AppComponent. After builder, both setters and build, each inject call creates a
 * PhotoEditPresenter with its post-creating use cases and helpers, plus a BlurImageLoader. It then
 * writes these, along with six AppComponent services, into a PhotoEditFragment. The getter methods
 * share no state, and each call constructs new objects.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.BlurImageLoader;
import com.solbenex.jodelandroidv3.utilities.FileUtils;
import app.core.LanguageDetector;
import app.core.PermissionChecker;
import app.core.CreatePromotedImagePost;
import app.core.CreateImageReply;
import app.core.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPhotoEditComponent {
  private DaggerPhotoEditComponent() {
  }

  public static PhotoEditComponentBuilder builder() {
    return new PhotoEditComponentBuilder();
  }

  public static final class PhotoEditComponentBuilder {
    private PhotoEditModule module;

    private AppComponent appComponent;

    private PhotoEditComponentBuilder() {
    }

    /**
     * Both builder setters reject null immediately and return the builder for chaining.
     */
    public PhotoEditComponentBuilder module(PhotoEditModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PhotoEditComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build fails with IllegalStateException if either part is missing, and there is no default
     * module.
     */
    public PhotoEditComponent build() {
      Preconditions.checkBuilderRequirement(module, PhotoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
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
      return new PermissionChecker(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
    }

    /**
     * The presenter tree is built first, as the argument of the first line, so a null from any
     * AppComponent call inside it stops injection before any fragment field is written. After
     * that, a failing line leaves only the fields before it set.
     */
    @CanIgnoreReturnValue
    private PhotoEditFragment injectPhotoEditFragment(PhotoEditFragment instance) {
      PhotoEditFragmentMembersInjector.injectPresenter(instance, getPresenter());
      PhotoEditFragmentMembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      PhotoEditFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeBus()));
      PhotoEditFragmentMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      PhotoEditFragmentMembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
      // The fragment's jodelMediaHelper field gets its own BlurImageLoader, built with a fresh
      // RenderScriptPool instead of coming from AppComponent.
      PhotoEditFragmentMembersInjector.injectJodelMediaHelper(instance, getBlurImageLoader());
      PhotoEditFragmentMembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()));
      PhotoEditFragmentMembersInjector.injectErrorMessageDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
      return instance;
    }

    /**
     * Wraps the app Context, and a new pool is made for each BlurImageLoader.
     */
    private RenderScriptPool getRenderScriptPool() {
      return new RenderScriptPool(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
    }

    /**
     * Each of the two post use cases below calls this once, so they hold separate LanguageDetector
     * instances over the Storage, Locale and error repository that AppComponent exposes.
     */
    private LanguageDetector getLanguageDetector() {
      return new LanguageDetector(Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocale()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    }

    /**
     * Despite the method name, this builds a CreateImageReply, which takes the same three kinds of
     * argument as CreatePromotedImagePost.
     */
    private CreateImageReply getPostsUseCase() {
      return new CreateImageReply(Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), getLanguageDetector());
    }

    private CreatePromotedImagePost getPostCreator() {
      return new CreatePromotedImagePost(Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), getLanguageDetector());
    }

    private FileUtils getFileUtils() {
      return new FileUtils(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
    }

    /**
     * Every AppComponent value is null-checked as it is fetched, so one null service stops
     * construction with a NullPointerException. PermissionChecker, FileUtils, both post use cases
     * and RxSubscriptionFactory are created for this presenter alone, and the view comes from the
     * module.
     */
    private PhotoEditPresenter getPhotoEditPresenter() {
      return new PhotoEditPresenter(PhotoEditViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), getPostCreator(), getPostsUseCase(), Preconditions.checkNotNullFromComponent(appComponent.exposeBitmapToBytes()), Preconditions.checkNotNullFromComponent(appComponent.exposeImagePostTempRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), getPermissionChecker(), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposePostColorRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetConsumables()), Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfAdColumnAvailable()), Preconditions.checkNotNullFromComponent(appComponent.exposeContext()), Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetAutomaticPostingChannel()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetFollowedChannels()), Preconditions.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), getFileUtils(), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), new RxSubscriptionFactory());
    }

    /**
     * The module's providePresenter receives the concrete presenter and must return a non-null
     * contract presenter.
     */
    private PhotoEditContract.Presenter getPresenter() {
      return PhotoEditPresenterFactory.providePresenter(module, getPhotoEditPresenter());
    }

    /**
     * Localized resources come from AppComponent and the pool comes from getRenderScriptPool, so
     * each loader has its own RenderScriptPool.
     */
    private BlurImageLoader getBlurImageLoader() {
      return new BlurImageLoader(getRenderScriptPool(), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    }

    /**
     * Every call rebuilds the full graph and overwrites all eight fragment fields.
     */
    @Override
    public void inject(PhotoEditFragment fragment) {
      injectPhotoEditFragment(fragment);
    }
  }
}
