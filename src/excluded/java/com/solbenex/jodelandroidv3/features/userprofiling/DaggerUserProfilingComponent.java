/*
 * Assembles the object graph for the user profiling dialog and its user type list adapter. A
 * Builder collects a UserProfilingModule and an AppComponent, and build() passes itself to the
 * private constructor, which runs initialize() once to wire the providers together. Most
 * dependencies are pulled from the AppComponent through small Provider adapters at the bottom of
 * the class. The view and the presenter binding come from the module instead. The two inject
 * methods then copy provider results into the dialog or the adapter through their members
 * injectors.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.content.res.Resources;

import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only reachable through builder(), since the constructor is private. None of the providers is
 * wrapped in a caching layer, so every get() goes back to its factory or to the AppComponent
 * method.
 */
@SuppressWarnings("unchecked")
public final class DaggerUserProfilingComponent implements UserProfilingComponent {

  /**
   * The provider fields are assigned once in initialize() and only read afterwards. Each holds a
   * Provider rather than a value, so the AppComponent adapters fetch their objects when injection
   * calls get(), not when build() runs.
   */
  private Provider<Bus> getBusProvider;

  private Provider<UserProfilingContract.View> provideViewProvider;

  private Provider<JodelApi> exposeJodelApiProvider;

  private Provider<AppEventsLogger> getAppEventsLoggerProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<Storage> getStorageProvider;

  private Provider<Config> getConfigProvider;

  /**
   * Shared by two consumers: the presenter factory and the adapter injector.
   */
  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  private Provider<CompletableThreadTransformer> getCompletableThreadTransformerProvider;

  private Provider<ErrorMessageDataRepository> getErrorMessageDataRepositoryProvider;

  private Provider<UserProfilingPresenter> userProfilingPresenterProvider;

  private Provider<UserProfilingContract.Presenter> providePresenterProvider;

  private MembersInjector<UserProfilingDialog> userProfilingDialogMembersInjector;

  private MembersInjector<UserTypeListAdapter> userTypeListAdapterMembersInjector;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or component.
   * The assert is checked only when assertions are enabled.
   */
  private DaggerUserProfilingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers chain appComponent(...) and userProfilingModule(...) in either order, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory receives the field values as they stand at that
   * moment. A provider must be assigned before any line that passes it on. For example, moving the
   * featuresUtilsProvider line above the storage and config lines would hand null providers to
   * FeaturesUtils_Factory.
   */
  private void initialize(final Builder builder) {

    // Each AppComponent adapter keeps only the component reference and calls into it on every
    // get().
    this.getBusProvider = new AppComponentBusProvider(builder.appComponent);

    this.provideViewProvider = UserProfilingModule_ProvideViewFactory.create(builder.userProfilingModule);

    this.exposeJodelApiProvider = new AppComponentJodelApiProvider(builder.appComponent);

    this.getAppEventsLoggerProvider = new AppComponentAppEventsLoggerProvider(builder.appComponent);

    this.getAnalyticsControllerProvider = new AppComponentAnalyticsControllerProvider(builder.appComponent);

    this.getStorageProvider = new AppComponentStorageProvider(builder.appComponent);

    this.getConfigProvider = new AppComponentConfigProvider(builder.appComponent);

    // Needs getStorageProvider and getConfigProvider, so it must come after both.
    this.featuresUtilsProvider = FeaturesUtils_Factory.create(getStorageProvider, getConfigProvider);

    this.getLocalizedResourcesProvider = new AppComponentLocalizedResourcesProvider(builder.appComponent);

    this.getCompletableThreadTransformerProvider =
        new AppComponentCompletableThreadTransformerProvider(builder.appComponent);

    this.getErrorMessageDataRepositoryProvider =
        new AppComponentErrorMessageDataRepositoryProvider(builder.appComponent);

    // The presenter takes eleven dependencies in this exact order. The RxSubscriptionFactory
    // factory needs no inputs, so it is created inline rather than kept in a field.
    this.userProfilingPresenterProvider =
        UserProfilingPresenter_Factory.create(
            provideViewProvider,
            exposeJodelApiProvider,
            getAppEventsLoggerProvider,
            getAnalyticsControllerProvider,
            getBusProvider,
            featuresUtilsProvider,
            getLocalizedResourcesProvider,
            getStorageProvider,
            getCompletableThreadTransformerProvider,
            RxSubscriptionFactory_Factory.create(),
            getErrorMessageDataRepositoryProvider);

    // Exposes the concrete presenter as the Presenter interface through the module, so the dialog
    // depends only on the contract type. This must follow userProfilingPresenterProvider.
    this.providePresenterProvider =
        UserProfilingModule_ProvidePresenterFactory.create(
            builder.userProfilingModule, userProfilingPresenterProvider);

    // Fills the dialog's fields in the order bus, presenter, resources. This must follow
    // providePresenterProvider.
    this.userProfilingDialogMembersInjector =
        UserProfilingDialog_MembersInjector.create(
            getBusProvider, providePresenterProvider, getLocalizedResourcesProvider);

    // The adapter receives no presenter from the graph; its injector only supplies FeaturesUtils,
    // Storage and Resources.
    this.userTypeListAdapterMembersInjector =
        UserTypeListAdapter_MembersInjector.create(
            featuresUtilsProvider, getStorageProvider, getLocalizedResourcesProvider);
  }

  /**
   * Calling this again on the same dialog asks every provider again and overwrites the fields.
   */
  @Override
  public void inject(UserProfilingDialog target) {
    userProfilingDialogMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(UserTypeListAdapter target) {
    userTypeListAdapterMembersInjector.injectMembers(target);
  }

  /**
   * Collects the two required inputs. Both setters reject null immediately, and build() throws
   * IllegalStateException naming the class of whichever input was never set.
   */
  public static final class Builder {
    private UserProfilingModule userProfilingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, appComponent(c).build() without a module throws with UserProfilingModule's
     * canonical name followed by " must be set".
     */
    public UserProfilingComponent build() {
      if (userProfilingModule == null) {
        throw new IllegalStateException(
            UserProfilingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserProfilingComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than in build().
     */
    public Builder userProfilingModule(UserProfilingModule userProfilingModule) {
      this.userProfilingModule = Preconditions.checkNotNull(userProfilingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The adapters from here down share one pattern. Each forwards get() to a single AppComponent
   * method and turns a null result into a NullPointerException with the fixed message, so a
   * missing object surfaces at injection time rather than as a later null field. This one serves
   * the presenter and the dialog.
   */
  private static class AppComponentBusProvider implements Provider<Bus> {
    private final AppComponent appComponent;

    AppComponentBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Bus get() {
      return Preconditions.checkNotNull(
          appComponent.getBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the presenter only.
   */
  private static class AppComponentErrorMessageDataRepositoryProvider implements Provider<ErrorMessageDataRepository> {
    private final AppComponent appComponent;

    AppComponentErrorMessageDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ErrorMessageDataRepository get() {
      return Preconditions.checkNotNull(
          appComponent.getErrorMessageDataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the presenter only.
   */
  private static class AppComponentCompletableThreadTransformerProvider implements Provider<CompletableThreadTransformer>{
    private final AppComponent appComponent;

    AppComponentCompletableThreadTransformerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompletableThreadTransformer get() {
      return Preconditions.checkNotNull(
          appComponent.getCompletableThreadTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter, the dialog and the adapter.
   */
  private static class AppComponentLocalizedResourcesProvider implements Provider<Resources>{
    private final AppComponent appComponent;

    AppComponentLocalizedResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.getLocalizedResources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only through FeaturesUtils_Factory.
   */
  private static class AppComponentConfigProvider implements Provider<Config>{
    private final AppComponent appComponent;

    AppComponentConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Config get() {
      return Preconditions.checkNotNull(
          appComponent.getConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by FeaturesUtils, the presenter and the adapter.
   */
  private static class AppComponentStorageProvider implements Provider<Storage>{
    private final AppComponent appComponent;

    AppComponentStorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Storage get() {
      return Preconditions.checkNotNull(
          appComponent.getStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the presenter only.
   */
  private static class AppComponentAnalyticsControllerProvider implements Provider<AnalyticsController> {
    private final AppComponent appComponent;

    AppComponentAnalyticsControllerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsController get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the presenter only.
   */
  private static class AppComponentAppEventsLoggerProvider implements Provider<AppEventsLogger> {
    private final AppComponent appComponent;

    AppComponentAppEventsLoggerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppEventsLogger get() {
      return Preconditions.checkNotNull(
          appComponent.getAppEventsLogger(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls exposeJodelApi() rather than a get-prefixed method. Serves the presenter only.
   */
  private static class AppComponentJodelApiProvider implements Provider<JodelApi> {
    private final AppComponent appComponent;

    AppComponentJodelApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public JodelApi get() {
      return Preconditions.checkNotNull(
          appComponent.exposeJodelApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
