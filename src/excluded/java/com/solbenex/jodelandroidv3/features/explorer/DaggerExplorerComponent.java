package com.solbenex.jodelandroidv3.features.explorer;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerExplorerComponent {
  private DaggerExplorerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both the module and the app component must be set before build(). A repeated setter call
   * overwrites the earlier value, and each argument passes through checkNotNull first.
   */
  public static final class Builder {
    private ExplorerModule explorerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder explorerModule(ExplorerModule explorerModule) {
      this.explorerModule = Preconditions3.checkNotNull(explorerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public ExplorerComponent build() {
      Preconditions3.checkBuilderRequirement(explorerModule, ExplorerModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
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

    /**
     * Every call creates a new ExplorerPresenter and a new RxSubscriptionFactory and re-reads all
     * eleven app-component dependencies. Separate injections therefore never share presenter
     * state.
     */
    private ExplorerPresenter explorerPresenter() {
      return new ExplorerPresenter(ExplorerView_Factory.provideView(explorerModule), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions3.checkNotNullFromComponent(appComponent.exposeReverseGeoCoding()), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions3.checkNotNullFromComponent(appComponent.exposeSendExplorerAddress()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()), new RxSubscriptionFactory());
    }

    @CanIgnoreReturnValue
    private ExplorerView injectExplorerView(ExplorerView instance) {
      // The presenter stored on the view is the module's providePresenter result wrapping the
      // presenter just built, not a shared instance.
      ExplorerView_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private ExplorerContract.Presenter providePresenter() {
      return ExplorerPresenter_Factory.providePresenter(explorerModule, explorerPresenter());
    }

    @Override
    public void inject(ExplorerView fragment) {
      injectExplorerView(fragment);
    }
  }
}
