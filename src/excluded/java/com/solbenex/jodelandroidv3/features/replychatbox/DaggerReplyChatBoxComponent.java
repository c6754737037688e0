package com.solbenex.jodelandroidv3.features.replychatbox;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.LanguageDetector;
import app.core.ReplyChatBoxInteractor;
import app.core.Preconditions3;
import app.core.RxSubscriptionFactory;

/**
 * Entry point for ReplyChatBoxComponent. The private constructor leaves builder() as the only way
 * to get one.
 */
@DaggerGenerated
public final class DaggerReplyChatBoxComponent {
  private DaggerReplyChatBoxComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReplyChatBoxModule module;

    private AppComponent component;

    private Builder() {
    }

    public Builder module(ReplyChatBoxModule module) {
      this.module = Preconditions3.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions3.checkNotNull(component);
      return this;
    }

    /**
     * Both module and appComponent must be set before build(). Each setter passes its argument
     * through Preconditions3, and build checks that neither was skipped.
     */
    public ReplyChatBoxComponent build() {
      Preconditions3.checkBuilderRequirement(module, ReplyChatBoxModule.class);
      Preconditions3.checkBuilderRequirement(component, AppComponent.class);
      return new ReplyChatBoxComponentImpl(module, component);
    }
  }

  /**
   * Caches no bindings, so every dependency below is requested again from appComponent or the
   * module on each injection.
   */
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
      ReplyChatBoxMembersInjector.setUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
      ReplyChatBoxMembersInjector.setPresenter(instance, providePresenter());
      ReplyChatBoxMembersInjector.setFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      ReplyChatBoxMembersInjector.setResource(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      ReplyChatBoxMembersInjector.setStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
      ReplyChatBoxMembersInjector.setGetReplierMarker(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeGetReplierMarker()));
      return instance;
    }

    private ReplyChatBoxInteractor createInteractor() {
      // The LanguageDetector from createErrorHandler is created for this interactor alone and is
      // not shared with the presenter.
      return new ReplyChatBoxInteractor(Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()), Preconditions3.checkNotNullFromComponent(appComponent.exposePostsRepository()), createErrorHandler());
    }

    private LanguageDetector createErrorHandler() {
      return new LanguageDetector(Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocale()), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    }

    private ReplyChatBoxContract.Presenter providePresenter() {
      return ReplyChatBoxPresenterFactory.providePresenter(module, createPresenterParams());
    }

    /**
     * The view comes from the module, not from the ReplyChatBox being injected. exposeStorage() is
     * called again here, and appComponent decides whether it hands back the same instance as for
     * the field and the interactor.
     */
    private ReplyChatBoxPresenter createPresenterParams() {
      return new ReplyChatBoxPresenter(new RxSubscriptionFactory(), ReplyChatBoxViewFactory.provideView(module), createInteractor(), Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeShoudlShowFirstOnboarding()), Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckPostForArabicCharacters()), Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), Preconditions3.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    }
  }
}
