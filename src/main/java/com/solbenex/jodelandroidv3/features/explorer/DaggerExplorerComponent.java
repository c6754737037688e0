/*
 * Assembles the explorer screen's dependencies from an ExplorerModule and an AppComponent and
 * injects a presenter into an ExplorerFragment. A Builder collects both inputs, and build()
 * returns the component. Each inject call builds a new ExplorerPresenter from the module's view,
 * ten AppComponent collaborators and a new RxSubscriptionFactory. It passes that presenter through
 * the module's providePresenter and assigns the result straight to the fragment's presenter field.
 */
package com.solbenex.jodelandroidv3.features.explorer;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerExplorerComponent {
  private DaggerExplorerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ExplorerModule explorerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder explorerModule(ExplorerModule explorerModule) {
      // Null is rejected immediately; a second call overwrites the first module.
      this.explorerModule = Preconditions.checkNotNull(explorerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExplorerComponent build() {
      // build() throws if either setter was skipped, so a component never holds a null module or
      // AppComponent.
      Preconditions.checkBuilderRequirement(explorerModule, ExplorerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExplorerComponentImpl(explorerModule, appComponent);
    }
  }

  private static final class ExplorerComponentImpl implements ExplorerComponent {
    private final ExplorerComponentImpl explorerComponentImpl = this;

    private final ExplorerModule explorerModule;

    private final AppComponent appComponent;

    private ExplorerComponentImpl(ExplorerModule explorerModuleParam,
        AppComponent appComponentParam) {
      this.explorerModule = explorerModuleParam;
      this.appComponent = appComponentParam;
    }

    private ExplorerPresenter explorerPresenter() {
      // Constructor argument order must match ExplorerPresenter's signature. Each AppComponent
      // value is null-checked, and a null one throws before the presenter exists.
      return new ExplorerPresenter(ExplorerView_Factory.provideView(explorerModule), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(appComponent.exposeReverseGeoCoding()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeSendExplorerAddress()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()), new RxSubscriptionFactory());
    }

    @CanIgnoreReturnValue
    private ExplorerFragment injectExplorerFragment(ExplorerFragment instance) {
      // The field is set directly rather than through a members injector, so
      // ExplorerFragment.presenter must be accessible from this package.
      instance.presenter = providePresenter();
      return instance;
    }

    private ExplorerContract.Presenter providePresenter() {
      // The concrete presenter is built first and then handed to the module; the module's result
      // is the one that gets stored.
      return ExplorerPresenter_Factory.providePresenter(explorerModule, explorerPresenter());
    }

    @Override
    public void inject(ExplorerFragment fragment) {
      injectExplorerFragment(fragment);
    }
  }
}
