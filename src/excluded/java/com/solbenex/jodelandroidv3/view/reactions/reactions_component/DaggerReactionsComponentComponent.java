/*
 * Wires a ReactionsComponentView with its presenter and dark-mode use case. The view and the
 * presenter binding come from a ReactionsComponentModule, and every other dependency comes from an
 * AppComponent. A caller gets an instance through Builder, which needs both the module and the
 * AppComponent before build succeeds, and then calls inject on the view. Each inject call
 * constructs a new ReactionsComponentPresenter and passes it through the module's providePresenter
 * before the result is written into the view.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReactionsComponentComponent implements ReactionsComponentComponent {
  private final DaggerReactionsComponentComponent reactionsComponentComponent = this;

  private final AppComponent appComponent;

  private final ReactionsComponentModule reactionsComponentModule;

  private DaggerReactionsComponentComponent(ReactionsComponentModule reactionsComponentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.reactionsComponentModule = reactionsComponentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Arguments must follow the order of ReactionsComponentPresenter's constructor. After a fresh
  // RxSubscriptionFactory comes the view the module provides, and the remaining nine values come
  // one by one from appComponent's expose methods. Nothing is cached, so every call builds a new
  // presenter and asks the module for the view again.
  private ReactionsComponentPresenter reactionsComponentPresenter() {
    return new ReactionsComponentPresenter(new RxSubscriptionFactory(), ReactionsComponentModule_ProvideViewFactory.provideView(reactionsComponentModule), Preconditions.eh(appComponent.exposeViewSingleThreadTransformer()), Preconditions.eh(appComponent.exposeGetReactions()), Preconditions.eh(appComponent.exposeAddReactions()), Preconditions.eh(appComponent.exposeStorage()), Preconditions.eh(appComponent.exposeLocalizedResources()), Preconditions.eh(appComponent.exposeBus()), Preconditions.eh(appComponent.exposeUtil()), Preconditions.eh(appComponent.exposeAnalyticsController()), Preconditions.eh(appComponent.exposeErrorMessageDataRepository()));
  }

  // The presenter just built is handed to the module, and the module's return value, not the
  // concrete presenter itself, becomes the contract the view receives.
  private ReactionsComponentContract.Presenter providePresenter() {
    return ReactionsComponentModule_ProvidePresenterFactory.providePresenter(reactionsComponentModule, reactionsComponentPresenter());
  }

  @Override
  public void inject(ReactionsComponentView reactionsComponentView) {
    injectReactionsComponentView(reactionsComponentView);
  }

  // The presenter is set before the dark-mode use case. The instance is returned only for
  // chaining, and inject ignores it.
  @CanIgnoreReturnValue
  private ReactionsComponentView injectReactionsComponentView(
      ReactionsComponentView instance) {
    ReactionsComponentView_MembersInjector.injectPresenter(instance, providePresenter());
    ReactionsComponentView_MembersInjector.injectCheckIfUserHasDarkModeEnabled(instance, Preconditions.eh(appComponent.exposeCheckIfUserHasDarkmodeEnabled()));
    return instance;
  }

  public static final class Builder {
    private ReactionsComponentModule reactionsComponentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(ReactionsComponentModule module) {
      this.reactionsComponentModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if setModule or setAppComponent was never called. Both setters already reject null
     * arguments, so the constructor never receives a null module or AppComponent.
     */
    public ReactionsComponentComponent build() {
      Preconditions.checkBuilderRequirement(reactionsComponentModule, ReactionsComponentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReactionsComponentComponent(reactionsComponentModule, appComponent);
    }
  }
}
