/*
 * Builds the dependency component for the reply chat box: a builder collects a ReplyChatBoxModule
 * and the app-wide AppComponent, and build() returns a component whose inject method fills a
 * ReplyChatBox's fields. Each injection pulls shared services through the AppComponent's expose
 * methods and assembles a fresh presenter chain, made of a LanguageDetector, a
 * ReplyChatBoxInteractor that takes it, a ReplyChatBoxPresenter that takes the interactor, and
 * finally the module's providePresenter result. Every value fetched from the AppComponent passes a
 * non-null check, so a null from any expose method fails during injection rather than later inside
 * the view.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.LanguageDetector;
import app.core.ReplyChatBoxInteractor;
import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerReplyChatBoxComponent {
  private DaggerReplyChatBoxComponent() {
  }

  /**
   * Each call returns a new, empty builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReplyChatBoxModule module;

    private AppComponent component;

    private Builder() {
    }

    public Builder replyChatBoxModule(ReplyChatBoxModule module) {
      // Rejects a null module with a NullPointerException when it is set, so build() only has to
      // detect a setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ReplyChatBoxComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped; for
      // example, builder().appComponent(c).build() fails here on the module check.
      Preconditions.checkBuilderRequirement(module, ReplyChatBoxModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      // No caching happens: each build() returns a new component holding the two references it was
      // given.
      return new ReplyChatBoxComponentImpl(module, component);
    }
  }

  private static final class ReplyChatBoxComponentImpl implements ReplyChatBoxComponent {
    private final ReplyChatBoxComponentImpl self;

    private final AppComponent appComponent;

    private final ReplyChatBoxModule module;

    private ReplyChatBoxComponentImpl(ReplyChatBoxModule moduleParam,
        AppComponent appComponentParam) {
      this.self = this;
      this.appComponent = appComponentParam;
      this.module = moduleParam;
    }

    @Override
    public void inject(ReplyChatBox replyChatBox) {
      injectReplyChatBox(replyChatBox);
    }

    @CanIgnoreReturnValue
    private ReplyChatBox injectReplyChatBox(ReplyChatBox instance) {
      ReplyChatBoxMembersInjector.setUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      ReplyChatBoxMembersInjector.setPresenter(instance, providePresenter());
      ReplyChatBoxMembersInjector.setFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      ReplyChatBoxMembersInjector.setResource(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      ReplyChatBoxMembersInjector.setStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      ReplyChatBoxMembersInjector.setGetReplierMarker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeGetReplierMarker()));
      return instance;
    }

    private ReplyChatBoxInteractor createInteractor() {
      // Passes storage, the app state provider, the posts repository and the LanguageDetector from
      // createErrorHandler, in the order the interactor's constructor declares.
      return new ReplyChatBoxInteractor(Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()), createErrorHandler());
    }

    private LanguageDetector createErrorHandler() {
      return new LanguageDetector(Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocale()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    }

    private ReplyChatBoxContract.Presenter providePresenter() {
      // The concrete presenter goes to the module, which decides which contract presenter the view
      // actually receives; the factory null-checks that result.
      return ReplyChatBoxPresenterFactory.providePresenter(module, createPresenterParams());
    }

    private ReplyChatBoxPresenter createPresenterParams() {
      // Argument order must match ReplyChatBoxPresenter's constructor. Each call creates a new
      // RxSubscriptionFactory and asks the module for the view through ReplyChatBoxViewFactory.
      return new ReplyChatBoxPresenter(new RxSubscriptionFactory(), ReplyChatBoxViewFactory.provideView(module), createInteractor(), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeShoudlShowFirstOnboarding()), Preconditions.checkNotNullFromComponent(appComponent.exposeCheckPostForArabicCharacters()), Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    }
  }
}
