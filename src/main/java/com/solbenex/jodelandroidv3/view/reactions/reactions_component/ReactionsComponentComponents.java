/*
 * Wires a ReactionsComponentView to a presenter and a util object. The Builder needs a
 * ReactionsComponentModule and an AppComponent before build. On each inject, a concrete
 * ReactionsComponentPresenter is built from the module's view and eight app-wide objects, then
 * passed through the module's providePresenter, whose result is what the view gets. No instance is
 * cached between calls.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReactionsComponentComponents {
  private ReactionsComponentComponents() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReactionsComponentModule reactionsComponentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder reactionsComponentModule(ReactionsComponentModule reactionsComponentModule) {
      this.reactionsComponentModule = Preconditions.checkNotNull(reactionsComponentModule);
      return this;
    }

    public ReactionsComponentComponent build() {
      // Both builder inputs are required; a missing one makes Dagger's checkBuilderRequirement
      // throw IllegalStateException.
      Preconditions.checkBuilderRequirement(reactionsComponentModule, ReactionsComponentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReactionsComponentImpl(reactionsComponentModule, appComponent);
    }
  }

  private static final class ReactionsComponentImpl implements ReactionsComponentComponent {
    private final AppComponent appComponent;

    private final ReactionsComponentModule reactionsComponentModule;

    private final ReactionsComponentImpl reactionsComponentImpl = this;

    private ReactionsComponentImpl(ReactionsComponentModule reactionsComponentModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.reactionsComponentModule = reactionsComponentModule;
    }

    @Override
    public void inject(ReactionsComponentView reactionsComponentView) {
      injectReactionsComponentView(reactionsComponentView);
    }

    @CanIgnoreReturnValue
    private ReactionsComponentView injectReactionsComponentView(
        ReactionsComponentView instance) {
      // The presenter is built before util is read; inject can run more than once and overwrites
      // both fields each time.
      ReactionsComponentMembersInjector.injectPresenter(instance, createPresenter());
      // util here and the util given to the presenter come from two separate exposeUtil calls, so
      // they are the same object only if the AppComponent returns the same one.
      ReactionsComponentMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      return instance;
    }

    private ReactionsComponentPresenter createPresenterDependencies() {
      // Arguments follow the ReactionsComponentPresenter constructor's order. A null from any
      // AppComponent expose method throws here, before the presenter exists.
      return new ReactionsComponentPresenter(ReactionsComponentViewFactory.provideView(reactionsComponentModule), Preconditions.checkNotNullFromComponent(appComponent.exposeAddReactions()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    }

    private ReactionsComponentContract.Presenter createPresenter() {
      // The module decides which ReactionsComponentContract.Presenter the view gets, taking the
      // freshly built concrete presenter as input.
      return ReactionsComponentPresenterFactory.providePresenter(reactionsComponentModule, createPresenterDependencies());
    }
  }
}
