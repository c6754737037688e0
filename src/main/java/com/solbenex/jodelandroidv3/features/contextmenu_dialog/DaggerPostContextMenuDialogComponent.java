/*
 * Builds the dependency-injection component that fills the fields of a PostContextMenuDialog. A
 * caller gets the builder, supplies both the dialog module and the app-wide AppComponent, and
 * calls build. The resulting component's inject method assigns the dialog a presenter plus seven
 * objects taken from AppComponent. Each inject builds the presenter afresh: it combines the
 * module's view, many AppComponent services and two use-case objects that wrap the posts
 * repository. The module then returns that presenter as the contract type.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.PostReplier;
import app.core.HidePostUseCase;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPostContextMenuDialogComponent {
  /**
   * Private, so the class serves only as a holder for the static builder entry point.
   */
  private DaggerPostContextMenuDialogComponent() {
  }

  public static PostContextMenuDialogComponentBuilder builder() {
    return new PostContextMenuDialogComponentBuilder();
  }

  /**
   * Both setters must be called before build, and each rejects null at once with a
   * NullPointerException.
   */
  public static final class PostContextMenuDialogComponentBuilder {
    private PostContextMenuDialogModule contextMenuDialogModule;

    private AppComponent appComponent;

    private PostContextMenuDialogComponentBuilder() {
    }

    public PostContextMenuDialogComponentBuilder postContextMenuDialogModule(
        PostContextMenuDialogModule contextMenuDialogModule) {
      this.contextMenuDialogModule = Preconditions.checkNotNull(contextMenuDialogModule);
      return this;
    }

    public PostContextMenuDialogComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PostContextMenuDialogComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called, so
      // a half-configured component fails here rather than during injection.
      Preconditions.checkBuilderRequirement(contextMenuDialogModule, PostContextMenuDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PostContextMenuDialogComponentImpl(contextMenuDialogModule, appComponent);
    }
  }

  private static final class PostContextMenuDialogComponentImpl implements PostContextMenuDialogComponent {
    private final PostContextMenuDialogComponentImpl postContextMenuDialogComponentImpl = this;

    private final AppComponent appComponent;

    private final PostContextMenuDialogModule contextMenuDialogModule;

    private PostContextMenuDialogComponentImpl(PostContextMenuDialogModule contextMenuDialogModule,
        AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.contextMenuDialogModule = contextMenuDialogModule;
    }

    /**
     * Creates a new PostReplier on every call, wrapping the posts repository; if AppComponent
     * returns a null repository, a NullPointerException is thrown instead of the null being passed
     * on.
     */
    private PostReplier postsRepositoryProvider() {
      return new PostReplier(Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()));
    }

    /**
     * Wraps the same repository call that PostReplier receives, but in a HidePostUseCase; it is
     * also rebuilt on each call.
     */
    private HidePostUseCase postsRepositoryRefProvider() {
      return new HidePostUseCase(Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()));
    }

    @CanIgnoreReturnValue
    private PostContextMenuDialog injectPostContextMenuDialog(
        PostContextMenuDialog instance) {
      // The presenter is built first, so a null from any AppComponent service it needs fails
      // before any dialog field is set; the remaining fields are then assigned one by one, and a
      // null at a later step leaves the earlier fields already written.
      PostContextMenuDialogMembersInjector.injectPresenter(instance, providePresenter());
      PostContextMenuDialogMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      PostContextMenuDialogMembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      PostContextMenuDialogMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      PostContextMenuDialogMembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      PostContextMenuDialogMembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
      PostContextMenuDialogMembersInjector.injectCustomerService(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCustomerService()));
      PostContextMenuDialogMembersInjector.injectFallbackCustomerService(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFallbackCustomerService()));
      return instance;
    }

    private PostContextMenuDialogPresenter createPresenter() {
      // Argument order follows the presenter constructor: the module's view comes first, and the
      // PostReplier and HidePostUseCase sit ninth and eleventh among the eleven arguments.
      return new PostContextMenuDialogPresenter(PostContextMenuDialogViewFactory.provideView(contextMenuDialogModule), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions.checkNotNullFromComponent(appComponent.exposeTogglePinOnPost()), postsRepositoryProvider(), Preconditions.checkNotNullFromComponent(appComponent.exposeBanUser()), postsRepositoryRefProvider());
    }

    private PostContextMenuDialogContract.Presenter providePresenter() {
      // The module receives the concrete presenter and decides what is exposed as the contract; a
      // null result throws NullPointerException.
      return PostContextMenuDialogPresenterFactory.providePresenter(contextMenuDialogModule, createPresenter());
    }

    @Override
    public void inject(PostContextMenuDialog fragment) {
      injectPostContextMenuDialog(fragment);
    }
  }
}
