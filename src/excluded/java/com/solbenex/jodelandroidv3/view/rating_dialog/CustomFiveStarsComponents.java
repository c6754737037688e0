/*
 * Wires a CustomFiveStarsDialog to its collaborators. A caller takes a Builder, gives it a
 * CustomFiveStarsModule and an AppComponent, and calls build; the component it returns fills the
 * dialog through inject. The presenter is put together from the module's view and app-wide objects
 * read from the AppComponent. Nothing is cached, so each inject call builds a new presenter,
 * ApiInteractor and RxSubscriptionFactory.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.ApiInteractor;
import app.core.CustomFiveStarsDialogInjector;
import app.core.Preconditions3;
import app.core.RxSubscriptionFactory;

@DaggerGenerated
public final class CustomFiveStarsComponents {
  private CustomFiveStarsComponents() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until customFiveStarsModule is called; build checks it before use.
     */
    private CustomFiveStarsModule customFiveStarsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public Builder customFiveStarsModule(CustomFiveStarsModule customFiveStarsModule) {
      this.customFiveStarsModule = Preconditions3.checkNotNull(customFiveStarsModule);
      return this;
    }

    public CustomFiveStarsComponent build() {
      // Both inputs must be set before build, in any order; each setter can be called again and
      // the last value is kept.
      Preconditions3.checkBuilderRequirement(customFiveStarsModule, CustomFiveStarsModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomFiveStarsComponentImpl(customFiveStarsModule, appComponent);
    }
  }

  private static final class CustomFiveStarsComponentImpl implements CustomFiveStarsComponent {
    private final AppComponent appComponent;

    private final CustomFiveStarsModule customFiveStarsModule;

    /**
     * Points at this same instance and is not read anywhere in the class.
     */
    private final CustomFiveStarsComponentImpl customFiveStarsComponentImpl = this;

    private CustomFiveStarsComponentImpl(CustomFiveStarsModule customFiveStarsModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.customFiveStarsModule = customFiveStarsModule;
    }

    @Override
    public void inject(CustomFiveStarsDialog dialog) {
      injectDialog(dialog);
    }

    private ApiInteractor createApiInteractor() {
      // A new ApiInteractor is made on every call, so presenters never share one.
      return new ApiInteractor(Preconditions3.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions3.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()));
    }

    private CustomFiveStarsPresenter createPresenter() {
      // Arguments follow the CustomFiveStarsPresenter constructor's order, so a change to that
      // constructor must be matched here. The view comes from the module through
      // CustomFiveStarsViewFactory, and every other object except the ApiInteractor and
      // RxSubscriptionFactory is read from the AppComponent at call time.
      return new CustomFiveStarsPresenter(CustomFiveStarsViewFactory.provideView(customFiveStarsModule), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocale()), createApiInteractor(), Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), new RxSubscriptionFactory(), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTimeUtils()));
    }

    @CanIgnoreReturnValue
    private CustomFiveStarsDialog injectDialog(CustomFiveStarsDialog instance) {
      // Sets the presenter first, then features utils and the bus; calling inject again on the
      // same dialog overwrites all three with new or re-read values.
      CustomFiveStarsDialogInjector.injectPresenter(instance, createPresenter());
      CustomFiveStarsDialogInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      CustomFiveStarsDialogInjector.injectBus(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()));
      return instance;
    }
  }
}
