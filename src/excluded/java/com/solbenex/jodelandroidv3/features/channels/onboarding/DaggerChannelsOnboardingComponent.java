/*
 * Builds the dependency graph for the channels onboarding screen and injects a
 * ChannelsOnBoardingFragment with it. The Builder collects a ChannelsOnboardingModule and an
 * AppComponent, and both are required. initialize then wires a chain of Provider objects: small
 * adapters that forward each get() to one AppComponent method, module factories for the view and
 * the presenter, and a presenter factory fed by both kinds. inject hands the fragment to a members
 * injector built last, which draws storage, localized resources and the contract presenter from
 * those providers.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannels;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingComplete;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChannelsOnboardingComponent implements ChannelsOnboardingComponent {
  private Provider<Resources> getLocalizedResourcesProvider;

  private Provider<Storage> getStorageProvider;

  private Provider<GetChannels> exposeMoreChannelsProvider;

  private Provider<LocationManager> exposeLocationManagerProvider;

  private Provider<ThreadTransformer> getViewThreadTransformerProvider;

  private Provider<UpdateChannel> exposeUpdateChannelProvider;

  /**
   * The only provider here that comes from the module rather than from the AppComponent; it is
   * passed into the presenter factory, not into the fragment injector.
   */
  private Provider<ChannelsOnboardingContract.View> provideViewProvider;

  /**
   * Backed by AppComponent.eposeSetChannelOnboardingComplete(); the field keeps that spelling.
   */
  private Provider<SetChannelOnboardingComplete> eposeSetChannelOnboardingCompleteProvider;

  private Provider<ErrorMessageDataRepository> getErrorMessageDataRepositoryProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  /**
   * Holds the concrete presenter factory. The fragment never receives it directly, only through
   * providePresenterProvider below.
   */
  private Provider<ChannelsOnboardingPresenter> channelsOnboardingPresenterProvider;

  /**
   * Contract-typed presenter provider made by the module from channelsOnboardingPresenterProvider;
   * this is the one handed to the fragment injector.
   */
  private Provider<ChannelsOnboardingContract.Presenter> providePresenterProvider;

  private MembersInjector<ChannelsOnBoardingFragment> channelsOnBoardingFragmentMembersInjector;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or component. The
   * assert runs only when assertions are enabled.
   */
  private DaggerChannelsOnboardingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Storage and resources go only to the fragment injector; the presenter factory takes neither.
    this.getStorageProvider = new GetStorageProvider(builder.appComponent);

    this.getLocalizedResourcesProvider = new GetLocalizedResourcesProvider(builder.appComponent);

    this.exposeMoreChannelsProvider = new ExposeMoreChannelsProvider(builder.appComponent);

    this.exposeLocationManagerProvider = new ExposeLocationManagerProvider(builder.appComponent);

    this.getViewThreadTransformerProvider =
        new GetViewThreadTransformerProvider(builder.appComponent);

    this.exposeUpdateChannelProvider = new ExposeUpdateChannelProvider(builder.appComponent);

    this.provideViewProvider =
        ChannelsOnboardingModule_ProvideViewFactory.create(builder.channelsOnboardingModule);

    this.eposeSetChannelOnboardingCompleteProvider =
        new SetChannelOnboardingCompleteProvider(builder.appComponent);

    this.getErrorMessageDataRepositoryProvider =
        new GetErrorMessageDataRepositoryProvider(builder.appComponent);

    this.getAnalyticsControllerProvider = new GetAnalyticsControllerProvider(builder.appComponent);

    // Arguments must follow the create method's parameter order. The subscription factory is made
    // inline from RxSubscriptionFactory_Factory because it needs nothing from the component or the
    // module.
    this.channelsOnboardingPresenterProvider =
        ChannelsOnboardingPresenter_Factory.create(
            exposeMoreChannelsProvider,
            exposeLocationManagerProvider,
            getViewThreadTransformerProvider,
            exposeUpdateChannelProvider,
            RxSubscriptionFactory_Factory.create(),
            provideViewProvider,
            eposeSetChannelOnboardingCompleteProvider,
            getErrorMessageDataRepositoryProvider,
            getAnalyticsControllerProvider);

    // Passes the same module instance used for the view provider, so one module supplies both the
    // view and the presenter binding.
    this.providePresenterProvider =
        ChannelsOnboardingModule_ProvidePresenterFactory.create(
            builder.channelsOnboardingModule, channelsOnboardingPresenterProvider);

    // Built last because it takes providePresenterProvider, which exists only after the two
    // presenter steps above.
    this.channelsOnBoardingFragmentMembersInjector =
        ChannelsOnBoardingFragment_MembersInjector.create(
            getStorageProvider, getLocalizedResourcesProvider, providePresenterProvider);
  }

  @Override
  public void inject(ChannelsOnBoardingFragment channelsOnBoardingFragment) {
    // Every call reuses the injector built once in initialize.
    channelsOnBoardingFragmentMembersInjector.injectMembers(channelsOnBoardingFragment);
  }

  /**
   * Each setter rejects null at once through checkNotNull. build then rejects any part that was
   * never set. For example, omitting appComponent makes build throw IllegalStateException with the
   * message "com.solbenex.jodelandroidv3.AppComponent must be set", since getCanonicalName yields
   * the fully qualified name.
   */
  public static final class Builder {
    private ChannelsOnboardingModule channelsOnboardingModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChannelsOnboardingComponent build() {
      // The module is checked first, so when both parts are missing the message names the module.
      if (channelsOnboardingModule == null) {
        throw new IllegalStateException(
            ChannelsOnboardingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChannelsOnboardingComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value; build uses whichever was set last.
     */
    public Builder channelsOnboardingModule(ChannelsOnboardingModule channelsOnboardingModule) {
      this.channelsOnboardingModule = Preconditions.checkNotNull(channelsOnboardingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Template for every nested provider below: it holds the AppComponent and, on each get(), calls
   * one component method again with no caching. If that method returns null, checkNotNull throws
   * NullPointerException with the fixed message instead of passing null on.
   */
  private static class GetLocalizedResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    GetLocalizedResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.getLocalizedResources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls getStorage(); its value reaches only the fragment injector.
   */
  private static class GetStorageProvider implements Provider<Storage> {
    private final AppComponent appComponent;

    GetStorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Storage get() {
      return Preconditions.checkNotNull(
          appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls exposeMoreChannels(), whose result is typed GetChannels. It is the first argument to the
   * presenter factory.
   */
  private static class ExposeMoreChannelsProvider implements Provider<GetChannels> {
    private final AppComponent appComponent;

    ExposeMoreChannelsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetChannels get() {
      return Preconditions.checkNotNull(
          appComponent.exposeMoreChannels(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposeLocationManagerProvider implements Provider<LocationManager> {
    private final AppComponent appComponent;

    ExposeLocationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationManager get() {
      return Preconditions.checkNotNull(
          appComponent.exposeLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls getViewThreadTransformer(); it goes to the presenter factory as its third argument.
   */
  private static class GetViewThreadTransformerProvider implements Provider<ThreadTransformer> {
    private final AppComponent appComponent;

    GetViewThreadTransformerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadTransformer get() {
      return Preconditions.checkNotNull(
          appComponent.getViewThreadTransformer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposeUpdateChannelProvider implements Provider<UpdateChannel> {
    private final AppComponent appComponent;

    ExposeUpdateChannelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UpdateChannel get() {
      return Preconditions.checkNotNull(
          appComponent.exposeUpdateChannel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls eposeSetChannelOnboardingComplete() on the component and returns it under the
   * SetChannelOnboardingComplete type.
   */
  private static class SetChannelOnboardingCompleteProvider
      implements Provider<SetChannelOnboardingComplete> {
    private final AppComponent appComponent;

    SetChannelOnboardingCompleteProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SetChannelOnboardingComplete get() {
      return Preconditions.checkNotNull(
          appComponent.eposeSetChannelOnboardingComplete(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetErrorMessageDataRepositoryProvider
      implements Provider<ErrorMessageDataRepository> {
    private final AppComponent appComponent;

    GetErrorMessageDataRepositoryProvider(AppComponent appComponent) {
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
   * Calls getAnalyticsController(); it is the last argument to the presenter factory.
   */
  private static class GetAnalyticsControllerProvider implements Provider<AnalyticsController> {
    private final AppComponent appComponent;

    GetAnalyticsControllerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsController get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsController(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
