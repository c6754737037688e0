/*
 * Wires the dependencies of the global channels onboarding screen and injects them into
 * GlobalChannelsOnboardingFragment. It follows the same shape as the channel-choice component. A
 * Builder requires a GlobalOnboardingModule and an AppComponent, and a single initialize pass
 * wraps AppComponent getters in private adapter providers. A members injector is then reached
 * through inject. This component also pulls a SingleThreadTransformer for its presenter, and its
 * fragment injector takes only storage, resources and the presenter.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGlobalOnboardingComponent implements GlobalOnboardingComponent {
  private Provider<Storage> getStorageProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  private Provider<Config> getConfigProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<DwhTracker> exposeDwhTrackerProvider;

  private Provider<GetOnboardingDefaultChannels> exposeGetOnboardingChannelsProvider;

  /**
   * Comes from the module given to the Builder, not from AppComponent.
   */
  private Provider<GlobalOnboardingContract.View> provideViewProvider;

  /**
   * Filled from AppComponent.getViewSingleThreadTransformer; its only consumer here is the
   * presenter factory.
   */
  private Provider<SingleThreadTransformer> getViewSingleThreadTransformerProvider;

  /**
   * Presenter factory fed by six providers plus an RxSubscriptionFactory factory.
   */
  private Provider<GlobalChannelsOnboardingPresenter>
      globalChannelsOnboardingPresenterProvider;

  private Provider<GlobalOnboardingContract.Presenter> providePresenterProvider;

  private MembersInjector<GlobalChannelsOnboardingFragment>
      globalChannelsOnboardingFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after checking both inputs; the assert is active only when
   * assertions are enabled.
   */
  private DaggerGlobalOnboardingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider references at create time, so dependencies come first. Config is
   * assigned before FeaturesUtils, view and transformer before the presenter, and the presenter
   * before the module wraps it.
   */
  private void initialize(final Builder builder) {

    this.getStorageProvider = new StorageProvider(builder.appComponent);

    this.getLocalizedResourcesProvider =
        new LocalizedResourcesProvider(builder.appComponent);

    this.getConfigProvider = new ConfigProvider(builder.appComponent);

    this.featuresUtilsProvider =
        FeaturesUtils_Factory.create(getStorageProvider, getConfigProvider);

    this.getAnalyticsControllerProvider =
        new AnalyticsControllerProvider(builder.appComponent);

    this.exposeDwhTrackerProvider = new DwhTrackerProvider(builder.appComponent);

    this.exposeGetOnboardingChannelsProvider =
        new GetOnboardingChannelsProvider(builder.appComponent);

    this.provideViewProvider =
        GlobalOnboardingModule_ProvideViewFactory.create(builder.globalOnboardingModule);

    this.getViewSingleThreadTransformerProvider =
        new SingleThreadTransformerProvider(builder.appComponent);

    // This argument order differs from the channel-choice presenter factory and must match this
    // factory's own parameters.
    this.globalChannelsOnboardingPresenterProvider =
        GlobalChannelsOnboardingPresenter_Factory.create(
            featuresUtilsProvider,
            getAnalyticsControllerProvider,
            exposeDwhTrackerProvider,
            exposeGetOnboardingChannelsProvider,
            provideViewProvider,
            getViewSingleThreadTransformerProvider,
            RxSubscriptionFactory_Factory.create());

    // Wraps the concrete presenter provider through the module so the fragment receives
    // GlobalOnboardingContract.Presenter.
    this.providePresenterProvider =
        GlobalOnboardingModule_ProvidePresenterFactory.create(
            builder.globalOnboardingModule, globalChannelsOnboardingPresenterProvider);

    // The injector built here sets the fragment's presenter field from providePresenterProvider
    // each time injectMembers runs.
    this.globalChannelsOnboardingFragmentMembersInjector =
        GlobalChannelsOnboardingFragment_MembersInjector.create(
            getStorageProvider, getLocalizedResourcesProvider, providePresenterProvider);
  }

  @Override
  public void inject(GlobalChannelsOnboardingFragment fragment) {
    globalChannelsOnboardingFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private GlobalOnboardingModule globalOnboardingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the module if it is unset, otherwise naming
     * AppComponent if that is unset.
     */
    public GlobalOnboardingComponent build() {
      if (globalOnboardingModule == null) {
        throw new IllegalStateException(
            GlobalOnboardingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGlobalOnboardingComponent(this);
    }

    public Builder globalOnboardingModule(GlobalOnboardingModule globalOnboardingModule) {
      // Rejects null immediately with NullPointerException; a later call overwrites the earlier
      // value.
      this.globalOnboardingModule = Preconditions.checkNotNull(globalOnboardingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter classes follow: each forwards get to one AppComponent getter and throws
   * NullPointerException with the shown message if that getter returns null.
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

  /**
   * Forwards to getViewSingleThreadTransformer, the one AppComponent getter this component uses
   * that the channel-choice component does not.
   */
  private static class SingleThreadTransformerProvider implements Provider<SingleThreadTransformer> {
    private final AppComponent appComponent;

    SingleThreadTransformerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SingleThreadTransformer get() {
      return Preconditions.checkNotNull(
          appComponent.getViewSingleThreadTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
