/*
 * Builds the dependency graph for the my-menu screen and fills a MyMenuFragment's fields from it.
 * A Builder collects a MyMenuModule and an AppComponent, and build() refuses to go on unless both
 * are set. The private constructor then wires a chain of Providers once, in initialize(). Most of
 * them are small adapters, each forwarding to one AppComponent method; factories combine these
 * into the presenter and then into the fragment's members injector. After construction, inject()
 * is the only entry point, and the adapters call AppComponent only when their get() runs.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GetUserStats;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver_Factory;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency. This class adds no caching around any of them, so each get()
 * reaches back to AppComponent or to the factory instead of reusing an earlier result.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyMenuComponent implements MyMenuComponent {
  /**
   * Assigned in initialize() before appTypeResolverProvider, which captures it. The order of the
   * fields here does not matter, but the order of assignment there does.
   */
  private Provider<Context> getContextProvider;

  private Provider<AppTypeResolver> appTypeResolverProvider;

  private Provider<Storage> getStorageProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  /**
   * Comes from the MyMenuModule instance rather than from AppComponent, so the presenter gets
   * whatever view that module supplies.
   */
  private Provider<MyMenuContract.View> provideViewProvider;

  private Provider<Bus> getBusProvider;

  private Provider<UpdateNotificationState> exposeUpdateNotificationStateProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<DwhTracker> exposeDwhTrackerProvider;

  private Provider<CompletableThreadTransformer> getCompletableThreadTransformerProvider;

  private Provider<SingleThreadTransformer> getViewSingleThreadTransformerProvider;

  private Provider<GenerateInviteCode> exposeGenerateInviteCodeProvider;

  private Provider<GenerateInviteBranchShortLink> exposeGenerateInviteBranchShortLinkProvider;

  private Provider<Config> getConfigProvider;

  private Provider<LocationManager> exposeLocationManagerProvider;

  /**
   * Typed as GetUserStats even though the AppComponent method it forwards to is exposeGetKarma.
   */
  private Provider<GetUserStats> exposeGetKarmaProvider;

  private Provider<ErrorMessageDataRepository> getErrorMessageDataRepositoryProvider;

  /**
   * Supplies the concrete presenter. Only providePresenterProvider reads it, so the fragment never
   * receives this type directly.
   */
  private Provider<MyMenuPresenter> myMenuPresenterProvider;

  /**
   * This is what the fragment is given: the module decides how the concrete presenter becomes a
   * MyMenuContract.Presenter.
   */
  private Provider<MyMenuContract.Presenter> providePresenterProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Built last in initialize() from providers that must already be assigned; inject() delegates
   * all of its work to it.
   */
  private MembersInjector<MyMenuFragment> myMenuFragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked both inputs for
   * null. The assert runs only when assertions are enabled.
   */
  private DaggerMyMenuComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both myMenuModule(...) and appComponent(...) must be called before
   * build() or it throws.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each create() call and adapter constructor receives the current field
   * value, so a field read before it is assigned would be passed as null. For example,
   * appTypeResolverProvider is built right after getContextProvider, and the presenter factory
   * comes after all seventeen of its inputs.
   */
  private void initialize(final Builder builder) {  
    this.getStorageProvider = new com_solbenex_jodelandroidv3_AppComponent_getStorage(builder.appComponent);
    this.getLocalizedResourcesProvider = new com_solbenex_jodelandroidv3_AppComponent_getLocalizedResources(builder.appComponent);
    // Apart from the presenter provider, this is the only provider that draws on the module
    // instead of AppComponent.
    this.provideViewProvider = MyMenuModule_ProvideViewFactory.create(builder.myMenuModule);
    this.getBusProvider = new com_solbenex_jodelandroidv3_AppComponent_getBus(builder.appComponent);
    this.exposeUpdateNotificationStateProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeUpdateNotificationState(builder.appComponent);
    this.getAnalyticsControllerProvider = new com_solbenex_jodelandroidv3_AppComponent_getAnalyticsController(builder.appComponent);
    this.exposeDwhTrackerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(builder.appComponent);
    this.getCompletableThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_getCompletableThreadTransformer(builder.appComponent);
    this.getViewSingleThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_getViewSingleThreadTransformer(builder.appComponent);
    this.exposeGenerateInviteCodeProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeGenerateInviteCode(builder.appComponent);
    this.exposeGenerateInviteBranchShortLinkProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeGenerateInviteBranchShortLink(builder.appComponent);
    this.getConfigProvider = new com_solbenex_jodelandroidv3_AppComponent_getConfig(builder.appComponent);
    this.getContextProvider = new com_solbenex_jodelandroidv3_AppComponent_getContext(builder.appComponent);
    // Needs getContextProvider from the line above; placed any earlier, it would capture null.
    this.appTypeResolverProvider = AppTypeResolver_Factory.create(getContextProvider);
    this.exposeLocationManagerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeLocationManager(builder.appComponent);
    this.exposeGetKarmaProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeGetKarma(builder.appComponent);
    this.getErrorMessageDataRepositoryProvider = new com_solbenex_jodelandroidv3_AppComponent_getErrorMessageDataRepository(builder.appComponent);
    // Arguments match the factory's parameters by position, so reordering them changes which
    // dependency fills which slot. The subscription factory takes no inputs, so its provider is
    // created inline.
    this.myMenuPresenterProvider = MyMenuPresenter_Factory.create(
        provideViewProvider,
        getBusProvider,
        exposeUpdateNotificationStateProvider,
        getStorageProvider,
        getLocalizedResourcesProvider,
        getAnalyticsControllerProvider,
        exposeDwhTrackerProvider,
        getCompletableThreadTransformerProvider,
        getViewSingleThreadTransformerProvider,
        exposeGenerateInviteCodeProvider,
        exposeGenerateInviteBranchShortLinkProvider,
        getConfigProvider,
        appTypeResolverProvider,
        exposeLocationManagerProvider,
        exposeGetKarmaProvider,
        RxSubscriptionFactory_Factory.create(),
        getErrorMessageDataRepositoryProvider);
    // The module method receives the concrete presenter provider and turns it into the contract
    // type that the fragment holds.
    this.providePresenterProvider = MyMenuModule_ProvidePresenterFactory.create(
        builder.myMenuModule, myMenuPresenterProvider);
    // Reuses the storage and config providers that the presenter uses, so both read from the same
    // AppComponent methods.
    this.featuresUtilsProvider = FeaturesUtils_Factory.create(getStorageProvider, getConfigProvider);
    // Positional again, against the injector's constructor: storage, resources, presenter, feature
    // utils, then app type resolver.
    this.myMenuFragmentMembersInjector = MyMenuFragment_MembersInjector.create(
        getStorageProvider,
        getLocalizedResourcesProvider,
        providePresenterProvider,
        featuresUtilsProvider,
        appTypeResolverProvider);
  }

  /**
   * Each call runs the members injector again. Injecting the same fragment twice therefore
   * requests every dependency anew and overwrites its fields.
   */
  @Override
  public void inject(MyMenuFragment fragment) {  
    myMenuFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. The setters return this for chaining and reject null at
   * once, but a setter that was never called is reported only by build().
   */
  public static final class Builder {
    private MyMenuModule myMenuModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * The module is checked first, so if neither input is set the message names MyMenuModule. Each
     * failure is an IllegalStateException that names the missing type's canonical class name.
     */
    public MyMenuComponent build() {  
      if (myMenuModule == null) {
        throw new IllegalStateException(MyMenuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMenuComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a null module fails
     * here rather than in build(). If this is called twice, the last value wins.
     */
    public Builder myMenuModule(MyMenuModule myMenuModule) {  
      this.myMenuModule = Preconditions.checkNotNull(myMenuModule);
      return this;
    }

    /**
     * Same contract as myMenuModule(...): null is rejected immediately and the last call wins.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.getStorage() on every get(). Each adapter class below follows the
   * same pattern for its own AppComponent method.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getStorage implements Provider<Storage> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getStorage(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    /**
     * A null from the component becomes a NullPointerException with the message shown. It is
     * raised when the value is requested, not when the graph is built.
     */
    @Override
    public Storage get() {  
      return Preconditions.checkNotNull(appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_getLocalizedResources implements Provider<Resources> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getLocalizedResources(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {  
      return Preconditions.checkNotNull(appComponent.getLocalizedResources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_getBus implements Provider<Bus> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getBus(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public Bus get() {  
      return Preconditions.checkNotNull(appComponent.getBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_exposeUpdateNotificationState implements Provider<UpdateNotificationState> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeUpdateNotificationState(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public UpdateNotificationState get() {  
      return Preconditions.checkNotNull(appComponent.exposeUpdateNotificationState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_getAnalyticsController implements Provider<AnalyticsController> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getAnalyticsController(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsController get() {  
      return Preconditions.checkNotNull(appComponent.getAnalyticsController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker implements Provider<DwhTracker> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public DwhTracker get() {  
      return Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_getCompletableThreadTransformer implements Provider<CompletableThreadTransformer> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getCompletableThreadTransformer(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public CompletableThreadTransformer get() {  
      return Preconditions.checkNotNull(appComponent.getCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_getViewSingleThreadTransformer implements Provider<SingleThreadTransformer> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getViewSingleThreadTransformer(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public SingleThreadTransformer get() {  
      return Preconditions.checkNotNull(appComponent.getViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_exposeGenerateInviteCode implements Provider<GenerateInviteCode> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeGenerateInviteCode(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public GenerateInviteCode get() {  
      return Preconditions.checkNotNull(appComponent.exposeGenerateInviteCode(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_exposeGenerateInviteBranchShortLink implements Provider<GenerateInviteBranchShortLink> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeGenerateInviteBranchShortLink(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public GenerateInviteBranchShortLink get() {  
      return Preconditions.checkNotNull(appComponent.exposeGenerateInviteBranchShortLink(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_getConfig implements Provider<Config> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getConfig(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public Config get() {  
      return Preconditions.checkNotNull(appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only used to build appTypeResolverProvider; nothing else in this component takes a Context.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getContext implements Provider<Context> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getContext(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {  
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_exposeLocationManager implements Provider<LocationManager> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeLocationManager(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public LocationManager get() {  
      return Preconditions.checkNotNull(appComponent.exposeLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes GetUserStats through the component method named exposeGetKarma; only the presenter
   * factory consumes it.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_exposeGetKarma implements Provider<GetUserStats> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeGetKarma(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public GetUserStats get() {  
      return Preconditions.checkNotNull(appComponent.exposeGetKarma(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last input to the presenter factory; like the other adapters, it checks for null on every
   * get().
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getErrorMessageDataRepository implements Provider<ErrorMessageDataRepository> {  
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getErrorMessageDataRepository(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public ErrorMessageDataRepository get() {  
      return Preconditions.checkNotNull(appComponent.getErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
