/*
 * Wires the dependencies of the channel-choice onboarding screen and injects them into
 * ChooseChannelsOnboardingFragment. The Builder takes a ChooseChannelsOnboardingModule and an
 * AppComponent, and build checks that both are set. The constructor then runs initialize once.
 * That wraps each AppComponent getter in a small private adapter Provider and chains those
 * providers into the presenter factory and the fragment's members injector. After that, inject is
 * the only entry point, and values are pulled through the provider chain when it runs. None of the
 * adapter classes cache anything, so every get asks the AppComponent again.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingComplete;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseChannelsOnboardingComponent
    implements ChooseChannelsOnboardingComponent {
  private Provider<Storage> getStorageProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  /**
   * Supplied by the module passed to the Builder rather than by AppComponent.
   */
  private Provider<ChooseChannelsOnboardingContract.View> provideViewProvider;

  private Provider<SetChannelOnboardingComplete> eposeSetChannelOnboardingCompleteProvider;

  private Provider<ErrorMessageDataRepository> getErrorMessageDataRepositoryProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<GetOnboardingDefaultChannels> exposeGetOnboardingChannelsProvider;

  /**
   * Holds a ChannelRepository, filled from AppComponent.productRepository().
   */
  private Provider<ChannelRepository> productRepositoryProvider;

  private Provider<DwhTracker> exposeDwhTrackerProvider;

  private Provider<Context> getContextProvider;

  private Provider<Config> getConfigProvider;

  /**
   * Built from the storage and config providers instead of being read from AppComponent.
   */
  private Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Presenter factory fed by ten providers plus an RxSubscriptionFactory factory that needs no
   * AppComponent input. providePresenterProvider then wraps it through the module.
   */
  private Provider<ChooseChannelsOnboardingPresenter>
      chooseChannelsOnboardingPresenterProvider;

  private Provider<ChooseChannelsOnboardingContract.Presenter> providePresenterProvider;

  /**
   * Injector holding five providers; inject hands each fragment to it.
   */
  private MembersInjector<ChooseChannelsOnboardingFragment>
      chooseChannelsOnboardingFragmentMembersInjector;

  /**
   * Reached only through Builder.build, after both inputs are checked. The assert runs only with
   * assertions enabled; otherwise a null builder fails inside initialize.
   */
  private DaggerChooseChannelsOnboardingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider objects it receives at that moment,
   * so a field must be assigned before any factory that takes it. Moving the FeaturesUtils line
   * above the ConfigProvider line would pass it null.
   */
  private void initialize(final Builder builder) {

    this.getStorageProvider = new StorageProvider(builder.appComponent);

    this.getLocalizedResourcesProvider =
        new LocalizedResourcesProvider(builder.appComponent);

    this.provideViewProvider =
        ChooseChannelsOnboardingModule_ProvideViewFactory.create(
            builder.chooseChannelsOnboardingModule);

    this.eposeSetChannelOnboardingCompleteProvider =
        new SetChannelOnboardingCompleteProvider(builder.appComponent);

    this.getErrorMessageDataRepositoryProvider =
        new ErrorMessageDataRepositoryProvider(builder.appComponent);

    this.getAnalyticsControllerProvider =
        new AnalyticsControllerProvider(builder.appComponent);

    this.exposeGetOnboardingChannelsProvider =
        new GetOnboardingChannelsProvider(builder.appComponent);

    this.productRepositoryProvider = new ChannelRepositoryProvider(builder.appComponent);

    this.exposeDwhTrackerProvider = new DwhTrackerProvider(builder.appComponent);

    this.getContextProvider = new ContextProvider(builder.appComponent);

    this.getConfigProvider = new ConfigProvider(builder.appComponent);

    // Needs both storage and config, and both are assigned above.
    this.featuresUtilsProvider =
        FeaturesUtils_Factory.create(getStorageProvider, getConfigProvider);

    // The arguments must follow the factory's parameter order exactly, since several are
    // positional providers of distinct types.
    this.chooseChannelsOnboardingPresenterProvider =
        ChooseChannelsOnboardingPresenter_Factory.create(
            RxSubscriptionFactory_Factory.create(),
            provideViewProvider,
            eposeSetChannelOnboardingCompleteProvider,
            getErrorMessageDataRepositoryProvider,
            getAnalyticsControllerProvider,
            exposeGetOnboardingChannelsProvider,
            productRepositoryProvider,
            exposeDwhTrackerProvider,
            getLocalizedResourcesProvider,
            getContextProvider,
            featuresUtilsProvider);

    // The fragment receives the presenter through the module's provide method, so it sees the
    // contract type Presenter, not the concrete class.
    this.providePresenterProvider =
        ChooseChannelsOnboardingModule_ProvidePresenterFactory.create(
            builder.chooseChannelsOnboardingModule, chooseChannelsOnboardingPresenterProvider);

    // Gets storage, resources, the presenter, onboarding channels and FeaturesUtils, in that
    // order.
    this.chooseChannelsOnboardingFragmentMembersInjector =
        ChooseChannelsOnboardingFragment_MembersInjector.create(
            getStorageProvider,
            getLocalizedResourcesProvider,
            providePresenterProvider,
            exposeGetOnboardingChannelsProvider,
            featuresUtilsProvider);
  }

  @Override
  public void inject(ChooseChannelsOnboardingFragment fragment) {
    chooseChannelsOnboardingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both inputs are required; neither has a default.
   */
  public static final class Builder {
    private ChooseChannelsOnboardingModule chooseChannelsOnboardingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then AppComponent, and throws IllegalStateException naming the
     * missing one. For example, a builder given only appComponent(...) fails with the canonical
     * name of ChooseChannelsOnboardingModule followed by "must be set".
     */
    public ChooseChannelsOnboardingComponent build() {
      if (chooseChannelsOnboardingModule == null) {
        throw new IllegalStateException(
            ChooseChannelsOnboardingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseChannelsOnboardingComponent(this);
    }

    public Builder chooseChannelsOnboardingModule(
        ChooseChannelsOnboardingModule chooseChannelsOnboardingModule) {
      // A null argument is rejected here with NullPointerException rather than later in build.
      // Calling the setter twice keeps the last value.
      this.chooseChannelsOnboardingModule = Preconditions.checkNotNull(chooseChannelsOnboardingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class below holds the AppComponent and forwards get to one of its getters.
   * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
   * message shown.
   */
  private static class StorageProvider implements Provider<Storage> {
    private final AppComponent appComponent;

    StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Storage get() {
      return Preconditions.checkNotNull(
          appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LocalizedResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    LocalizedResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.getLocalizedResources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SetChannelOnboardingCompleteProvider
      implements Provider<SetChannelOnboardingComplete> {
    private final AppComponent appComponent;

    SetChannelOnboardingCompleteProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SetChannelOnboardingComplete get() {
      // The getter name eposeSetChannelOnboardingComplete is the one declared on AppComponent.
      return Preconditions.checkNotNull(
          appComponent.eposeSetChannelOnboardingComplete(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorMessageDataRepositoryProvider
      implements Provider<ErrorMessageDataRepository> {
    private final AppComponent appComponent;

    ErrorMessageDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ErrorMessageDataRepository get() {
      return Preconditions.checkNotNull(
          appComponent.getErrorMessageDataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsControllerProvider implements Provider<AnalyticsController> {
    private final AppComponent appComponent;

    AnalyticsControllerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsController get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetOnboardingChannelsProvider implements Provider<GetOnboardingDefaultChannels> {
    private final AppComponent appComponent;

    GetOnboardingChannelsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetOnboardingDefaultChannels get() {
      return Preconditions.checkNotNull(
          appComponent.exposeGetOnboardingChannels(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChannelRepositoryProvider implements Provider<ChannelRepository> {
    private final AppComponent appComponent;

    ChannelRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChannelRepository get() {
      // productRepository is the AppComponent getter that yields the ChannelRepository.
      return Preconditions.checkNotNull(
          appComponent.productRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DwhTrackerProvider implements Provider<DwhTracker> {
    private final AppComponent appComponent;

    DwhTrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DwhTracker get() {
      return Preconditions.checkNotNull(
          appComponent.exposeDwhTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<Config> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Config get() {
      return Preconditions.checkNotNull(
          appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
