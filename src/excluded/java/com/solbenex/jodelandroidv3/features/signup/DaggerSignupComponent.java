/*
 * Builds the object graph for the sign-up screen and fills a SignUpFragment's injected fields from
 * it. A Builder collects a SignupModule and an AppComponent, and build() refuses to construct the
 * component until both are set. The constructor then calls initialize(), which wraps each needed
 * AppComponent getter in a small Provider adapter. It feeds those providers, plus the module's
 * view provider, into the presenter factory, and hands the resulting presenter provider and other
 * shared providers to the fragment's members injector. inject() only delegates to that injector,
 * and the constructor has wired every provider before inject() can be called.
 */
package com.solbenex.jodelandroidv3.features.signup;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerSignupComponent implements SignupComponent {
  /**
   * Every field is assigned once in initialize() and only read afterwards; several of these
   * providers go to both the presenter factory and the fragment injector, so one adapter instance
   * serves both.
   */
  private Provider<SignupContract.Presenter> providePresenterProvider;
  private Provider<DwhTracker> exposeDwhTrackerProvider;
  private Provider<Context> getContextProvider;
  private Provider<AppEventsLogger> getAppEventsLoggerProvider;
  private Provider<StringUtils> getStringUtilProvider;
  private Provider<SingleThreadTransformer> getViewSingleThreadTransformerProvider;
  private Provider<Scheduler> getUiThreadProvider;
  private Provider<ThreadTransformer> getViewThreadTransformerProvider;
  private Provider<CompletableThreadTransformer> getCompletableThreadTransformerProvider;
  private Provider<Bus> getBusProvider;
  private Provider<AnalyticsController> getAnalyticsControllerProvider;
  private Provider<GetLocationSettingStatus> exposeGetLocationSettingStatusProvider;
  private Provider<LocationManager> exposeLocationManagerProvider;
  private Provider<Resources> getLocalizedResourcesProvider;
  /**
   * Builds a SignUpPresenter from fifteen dependencies; providePresenterProvider wraps it so the
   * fragment gets it through the module, typed as SignupContract.Presenter.
   */
  private Provider<SignUpPresenter> signUpPresenterProvider;
  private Provider<SignupContract.View> provideViewProvider;
  private Provider<Storage> getStorageProvider;
  /**
   * Sets the fragment's six injected fields; inject() is its only caller.
   */
  private MembersInjector<SignUpFragment> signUpFragmentMembersInjector;
  /**
   * Private, so the only way in is Builder.build(), which has already checked that both inputs are
   * set.
   */
  private DaggerSignupComponent(Builder builder) {  
    // The assert runs only when assertions are enabled; build() always passes itself, so the
    // builder is non-null on that path.
    assert builder != null;
    initialize(builder);
  }
  /**
   * Each call returns a fresh Builder, so nothing is shared between components made from different
   * builders.
   */
  public static Builder builder() {  
    return new Builder();
  }
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getStorageProvider = new com_solbenex_jodelandroidv3_AppComponent_getStorage(builder.appComponent);
    this.getLocalizedResourcesProvider = new com_solbenex_jodelandroidv3_AppComponent_getLocalizedResources(builder.appComponent);
    // The view comes from the SignupModule instance given to the builder, not from AppComponent.
    this.provideViewProvider = SignupModule_ProvideViewFactory.create(builder.signupModule);
    this.getContextProvider = new com_solbenex_jodelandroidv3_AppComponent_getContext(builder.appComponent);
    this.getBusProvider = new com_solbenex_jodelandroidv3_AppComponent_getBus(builder.appComponent);
    this.getStringUtilProvider = new com_solbenex_jodelandroidv3_AppComponent_getStringUtil(builder.appComponent);
    this.exposeLocationManagerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeLocationManager(builder.appComponent);
    this.getAppEventsLoggerProvider = new com_solbenex_jodelandroidv3_AppComponent_getAppEventsLogger(builder.appComponent);
    this.exposeGetLocationSettingStatusProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeGetLocationSettingStatus(builder.appComponent);
    this.getAnalyticsControllerProvider = new com_solbenex_jodelandroidv3_AppComponent_getAnalyticsController(builder.appComponent);
    this.getViewThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_getViewThreadTransformer(builder.appComponent);
    this.getViewSingleThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_getViewSingleThreadTransformer(builder.appComponent);
    this.getCompletableThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_getCompletableThreadTransformer(builder.appComponent);
    this.getUiThreadProvider = new com_solbenex_jodelandroidv3_AppComponent_getUiThread(builder.appComponent);
    // Arguments are positional and must stay in the order SignUpPresenter_Factory expects; the
    // subscription factory is the only dependency that comes from neither AppComponent nor the
    // module.
    this.signUpPresenterProvider = SignUpPresenter_Factory.create(provideViewProvider, getContextProvider, getBusProvider, getStorageProvider, getStringUtilProvider, exposeLocationManagerProvider, getAppEventsLoggerProvider, exposeGetLocationSettingStatusProvider, getLocalizedResourcesProvider, getAnalyticsControllerProvider, getViewThreadTransformerProvider, getViewSingleThreadTransformerProvider, getCompletableThreadTransformerProvider, RxSubscriptionFactory_Factory.create(), getUiThreadProvider);
    // The module's presenter method receives the concrete presenter provider, so the fragment sees
    // the presenter only through the SignupContract.Presenter interface.
    this.providePresenterProvider = SignupModule_ProvidePresenterFactory.create(builder.signupModule, signUpPresenterProvider);
    // Only the fragment injector uses this provider; the presenter does not take a DwhTracker.
    this.exposeDwhTrackerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(builder.appComponent);
    // Six providers in the order SignUpFragment_MembersInjector.create takes them; storage,
    // localized resources, analytics and string utilities reuse the same adapters already given to
    // the presenter.
    this.signUpFragmentMembersInjector = SignUpFragment_MembersInjector.create(getStorageProvider, getLocalizedResourcesProvider, providePresenterProvider, getAnalyticsControllerProvider, exposeDwhTrackerProvider, getStringUtilProvider);
  }

  /**
   * Filling the fields calls the providers' get(), so an AppComponent getter that returns null
   * surfaces here as a NullPointerException from its adapter.
   */
  @Override
  public void inject(SignUpFragment signUpFragment) {
    signUpFragmentMembersInjector.injectMembers(signUpFragment);
  }

  /**
   * Collects the two required inputs; each setter returns this so calls chain, and setting one
   * twice keeps the last value.
   */
  public static final class Builder {
    private SignupModule signupModule;
    private AppComponent appComponent;
    private Builder() {  
    }

    /**
     * signupModule is checked first, so with both missing the exception names SignupModule;
     * setting only the module instead yields an IllegalStateException whose message is
     * AppComponent's canonical name followed by " must be set".
     */
    public SignupComponent build() {
      if (signupModule == null) {
        throw new IllegalStateException(SignupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignupComponent(this);
    }

    public Builder signupModule(SignupModule signupModule) {
      // A null argument throws NullPointerException here at the call site rather than being caught
      // later in build().
      this.signupModule = Preconditions.checkNotNull(signupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as signupModule().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent getter to Provider; it caches nothing, so each get() calls the getter
   * again. Every adapter class below follows this pattern for a different getter.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getStorage implements Provider<Storage> {
    private final AppComponent appComponent;
    com_solbenex_jodelandroidv3_AppComponent_getStorage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Storage get() {
      // A null result from getStorage() is rejected with a NullPointerException carrying the
      // message shown instead of being injected.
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

  private static class com_solbenex_jodelandroidv3_AppComponent_getStringUtil implements Provider<StringUtils> {
    private final AppComponent appComponent;
    com_solbenex_jodelandroidv3_AppComponent_getStringUtil(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringUtils get() {
      return Preconditions.checkNotNull(appComponent.getStringUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The LocationManager adapter, like the GetLocationSettingStatus one, feeds only the presenter.
   */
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

  private static class com_solbenex_jodelandroidv3_AppComponent_getAppEventsLogger implements Provider<AppEventsLogger> {
    private final AppComponent appComponent;
    com_solbenex_jodelandroidv3_AppComponent_getAppEventsLogger(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppEventsLogger get() {
      return Preconditions.checkNotNull(appComponent.getAppEventsLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_exposeGetLocationSettingStatus implements Provider<GetLocationSettingStatus> {
    private final AppComponent appComponent;
    com_solbenex_jodelandroidv3_AppComponent_exposeGetLocationSettingStatus(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetLocationSettingStatus get() {
      return Preconditions.checkNotNull(appComponent.exposeGetLocationSettingStatus(), "Cannot return null from a non-@Nullable component method");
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

  private static class com_solbenex_jodelandroidv3_AppComponent_getViewThreadTransformer implements Provider<ThreadTransformer> {
    private final AppComponent appComponent;
    com_solbenex_jodelandroidv3_AppComponent_getViewThreadTransformer(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadTransformer get() {
      return Preconditions.checkNotNull(appComponent.getViewThreadTransformer(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the Scheduler passed as the presenter's last argument, with the same delegation and
   * null check as the other adapters.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getUiThread implements Provider<Scheduler> {
    private final AppComponent appComponent;
    com_solbenex_jodelandroidv3_AppComponent_getUiThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponent.getUiThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the other adapters, this one feeds only the fragment injector, not the presenter.
   */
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
}
