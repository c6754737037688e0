/*
 * Wires the deep-link screen's object graph. initialize() chains provider factories so that values
 * from the app-wide AppComponent, a FeatureDeepLinkModule and a UseCasesDeepLinkModule feed a
 * DeepLinkPresenter, which in turn feeds a members injector for DeepLinkActivity. Callers use the
 * Builder: set the modules and the parent component, call build(), then call inject(activity) to
 * fill the activity's presenter and localization controller fields. The nested Provider classes
 * adapt AppComponent getter methods into providers. Each calls its getter afresh on every get()
 * and rejects a null result.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactoryImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.UrlParamsReaderObservableFactory;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.UrlParamsReaderObservableFactoryImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.UseCasesDeepLinkModule;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.UseCasesDeepLinkModule_ProvideDeepLinkRouterFactoryFactory;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.UseCasesDeepLinkModule_ProvideUrlParamsReaderObservableFactoryFactory;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.l10n.impl.LocalizationController;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are assigned only in initialize(), which the constructor calls once, and nothing in
 * the class reassigns them later.
 */
public final class DaggerDeepLinkComponent implements DeepLinkComponent {
  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<DeepLinkContract.View> provideViewProvider;

  private Provider<StringUtils> getStringUtilProvider;

  private Provider urlParamsReaderObservableFactoryImplProvider;

  private Provider<UrlParamsReaderObservableFactory> provideUrlParamsReaderObservableFactoryProvider;

  private Provider<Config> getConfigProvider;

  private Provider<Storage> getStorageProvider;

  private Provider deepLinkRouterObservableFactoryImplProvider;

  private Provider<DeepLinkRouterObservableFactory> provideDeepLinkRouterFactoryProvider;

  private Provider<ThreadTransformer> getViewThreadTransformerProvider;

  private Provider<DeepLinkPresenter> deepLinkPresenterProvider;

  private Provider<DeepLinkContract.Presenter> provideDeepLinkPresenterProvider;

  private Provider<LocalizationController> getLocalizationControllerProvider;

  private MembersInjector<DeepLinkActivity> deepLinkActivityMembersInjector;

  /**
   * The constructor is private, and within this class only Builder.build() calls it. The assert
   * checks the builder only when assertions are enabled.
   */
  private DaggerDeepLinkComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create(...) call receives the value a field holds at that moment, so
   * every provider must be assigned before the line that passes it on. For example, moving the
   * getStringUtilProvider assignment below the UrlParamsReaderObservableFactoryImpl_Factory call
   * would hand that factory null.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        FeatureDeepLinkModule_ProvideViewFactory.create(builder.featureDeepLinkModule);
    // This one StringUtils provider is shared by the URL-params reader factory and the router
    // factory, so both read StringUtils from AppComponent through the same adapter.
    this.getStringUtilProvider = new com_solbenex_jodelandroidv3_AppComponent_getStringUtil(builder.appComponent);
    this.urlParamsReaderObservableFactoryImplProvider = UrlParamsReaderObservableFactoryImpl_Factory.create(getStringUtilProvider);
    // The use-cases module receives the implementation provider and supplies it under the
    // UrlParamsReaderObservableFactory type that the presenter factory takes.
    this.provideUrlParamsReaderObservableFactoryProvider =
        UseCasesDeepLinkModule_ProvideUrlParamsReaderObservableFactoryFactory.create(
            builder.useCasesDeepLinkModule,
            urlParamsReaderObservableFactoryImplProvider);
    this.getConfigProvider = new com_solbenex_jodelandroidv3_AppComponent_getConfig(builder.appComponent);
    this.getStorageProvider = new com_solbenex_jodelandroidv3_AppComponent_getStorage(builder.appComponent);
    // The router factory takes Config, Storage and StringUtils, all read from AppComponent through
    // the adapter providers assigned just above.
    this.deepLinkRouterObservableFactoryImplProvider =
        DeepLinkRouterObservableFactoryImpl_Factory.create(
            getConfigProvider, getStorageProvider, getStringUtilProvider);
    this.provideDeepLinkRouterFactoryProvider =
        UseCasesDeepLinkModule_ProvideDeepLinkRouterFactoryFactory.create(
            builder.useCasesDeepLinkModule, deepLinkRouterObservableFactoryImplProvider);
    this.getViewThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_getViewThreadTransformer(builder.appComponent);
    this.getAnalyticsControllerProvider = new com_solbenex_jodelandroidv3_AppComponent_getAnalyticsController(builder.appComponent);
    // MembersInjectors.noOp() means no field or method injection runs on the presenter after it is
    // constructed; it gets everything through these constructor providers.
    // RxSubscriptionFactory_Factory.create() takes no inputs, so the subscription factory depends
    // on nothing in this graph.
    this.deepLinkPresenterProvider =
        DeepLinkPresenter_Factory.create(
            MembersInjectors.<DeepLinkPresenter>noOp(),
            provideViewProvider,
            provideUrlParamsReaderObservableFactoryProvider,
            provideDeepLinkRouterFactoryProvider,
            getViewThreadTransformerProvider,
            getAnalyticsControllerProvider,
            RxSubscriptionFactory_Factory.create());
    // The concrete DeepLinkPresenter provider goes through the FeatureDeepLinkModule factory,
    // which supplies the DeepLinkContract.Presenter type that the activity injector consumes.
    this.provideDeepLinkPresenterProvider =
        FeatureDeepLinkModule_ProvideDeepLinkPresenterFactory.create(
            builder.featureDeepLinkModule, deepLinkPresenterProvider);
    this.getLocalizationControllerProvider = new com_solbenex_jodelandroidv3_AppComponent_getLocalizationController(builder.appComponent);
    // The activity injector is the last link in the chain. It takes the presenter provider built
    // above and the localization controller taken straight from AppComponent.
    this.deepLinkActivityMembersInjector =
        DeepLinkActivity_MembersInjector.create(
            provideDeepLinkPresenterProvider, getLocalizationControllerProvider);
  }

  /**
   * Delegates to DeepLinkActivity_MembersInjector. It sets the activity's presenter and
   * localizationController fields, and throws NullPointerException if the activity is null.
   */
  @Override
  public void inject(DeepLinkActivity activity) {
    deepLinkActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FeatureDeepLinkModule featureDeepLinkModule;

    private UseCasesDeepLinkModule useCasesDeepLinkModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * featureDeepLinkModule and appComponent are required; if either is missing, build() throws
     * IllegalStateException naming the missing class. useCasesDeepLinkModule is the only one with
     * a default: a new UseCasesDeepLinkModule is created here when none was given.
     */
    public DeepLinkComponent build() {  if (featureDeepLinkModule == null) {
    throw new IllegalStateException(FeatureDeepLinkModule.class.getCanonicalName() + " must be set");
  }
  if (useCasesDeepLinkModule == null) {
    this.useCasesDeepLinkModule = new UseCasesDeepLinkModule();
  }
  if (appComponent == null) {
    throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
  }  return new DaggerDeepLinkComponent(this);
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull and returns the builder
     * for chaining. Calling a setter twice keeps the last value.
     */
    public Builder useCasesDeepLinkModule(UseCasesDeepLinkModule useCasesDeepLinkModule) {  
      this.useCasesDeepLinkModule = Preconditions.checkNotNull(useCasesDeepLinkModule);
      return this;
    }

    public Builder featureDeepLinkModule(FeatureDeepLinkModule featureDeepLinkModule) {  
      this.featureDeepLinkModule = Preconditions.checkNotNull(featureDeepLinkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getAnalyticsController() into a Provider. It caches nothing, so each get()
   * calls the component again, and a null result throws NullPointerException with the message
   * below. The five other nested classes follow the same pattern for their own getters.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getAnalyticsController implements Provider<AnalyticsController> {
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getAnalyticsController(AppComponent appComponent) {    
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsController get() {    
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Config is consumed only by the deep-link router factory in this graph.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getConfig implements Provider<Config> {
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getConfig(AppComponent appComponent) {    
      this.appComponent = appComponent;
    }

    @Override
    public Config get() {    
      return Preconditions.checkNotNull(
          appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter feeds only the activity injector; the presenter does not receive a
   * LocalizationController.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getLocalizationController implements Provider<LocalizationController> {
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getLocalizationController(AppComponent appComponent) {    
      this.appComponent = appComponent;
    }

    @Override
    public LocalizationController get() {    
      return Preconditions.checkNotNull(
          appComponent.getLocalizationController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Storage, like Config, is consumed only by the deep-link router factory.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getStorage implements Provider<Storage> {
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getStorage(AppComponent appComponent) {    
      this.appComponent = appComponent;
    }

    @Override
    public Storage get() {    
      return Preconditions.checkNotNull(
          appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solbenex_jodelandroidv3_AppComponent_getStringUtil implements Provider<StringUtils> {
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getStringUtil(AppComponent appComponent) {    
      this.appComponent = appComponent;
    }

    @Override
    public StringUtils get() {    
      return Preconditions.checkNotNull(
          appComponent.getStringUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ThreadTransformer passed to DeepLinkPresenter_Factory.
   */
  private static class com_solbenex_jodelandroidv3_AppComponent_getViewThreadTransformer implements Provider<ThreadTransformer> {
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_getViewThreadTransformer(AppComponent appComponent) {    
      this.appComponent = appComponent;
    }

    @Override
    public ThreadTransformer get() {    
      return Preconditions.checkNotNull(
          appComponent.getViewThreadTransformer(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
