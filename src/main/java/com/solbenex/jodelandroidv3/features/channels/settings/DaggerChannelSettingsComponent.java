/*
 * Builds the channel-settings component and uses it to inject a ChannelSettingView. A Builder
 * collects a ChannelSettingsModule and an AppComponent. On each inject call, the implementation
 * constructs a new ChannelSettingPresenter from the module's view, thirteen values exposed by
 * AppComponent and a new RxSubscriptionFactory. It then routes that presenter through the module
 * and writes it, together with the share helper, into the view's fields. The component itself
 * caches nothing between calls.
 */
package com.solbenex.jodelandroidv3.features.channels.settings;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerChannelSettingsComponent {
  private DaggerChannelSettingsComponent() {
  }

  /**
   * This is the only way to obtain a Builder, because the Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This class should not be used directly, please use {@link DaggerChannelSettingsComponent#builder}
   * , to gain access to the implementation.
   */
  public static final class Builder {
    private ChannelSettingsModule channelSettingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected at once with a NullPointerException; calling this again replaces
     * the earlier module.
     */
    public Builder channelSettingModule(ChannelSettingsModule channelSettingModule) {
      this.channelSettingModule = Preconditions.checkNotNull(channelSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called first; if either value is missing, checkBuilderRequirement
     * throws an IllegalStateException naming the absent type.
     */
    public ChannelSettingsComponent build() {
      Preconditions.checkBuilderRequirement(channelSettingModule, ChannelSettingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChannelSettingsComponentImpl(channelSettingModule, appComponent);
    }
  }

  /**
   * Keeps the module and AppComponent for its whole lifetime and reads from both on every
   * injection.
   */
  private static final class ChannelSettingsComponentImpl implements ChannelSettingsComponent {
    private final ChannelSettingsComponentImpl componentImpl = this;

    private final ChannelSettingsModule channelSettingModule;

    private final AppComponent appComponent;

    private ChannelSettingsComponentImpl(ChannelSettingsModule channelSettingModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.channelSettingModule = channelSettingModuleParam;
    }

    @Override
    public void inject(ChannelSettingView view) {
      injectView(view);
    }

    /**
     * The presenter is built and injected before the share helper. If AppComponent exposes a null
     * for the helper, the resulting NullPointerException leaves the presenter field already set.
     */
    @CanIgnoreReturnValue
    private ChannelSettingView injectView(ChannelSettingView instance) {
      ChannelSettingViewMembersInjector.injectPresenter(instance, providePresenter());
      ChannelSettingViewMembersInjector.injectShareUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeShareUtils()));
      return instance;
    }

    /**
     * Routes the new concrete presenter through the module, so the module chooses the contract
     * instance that the view receives.
     */
    private ChannelSettingContract.Presenter providePresenter() {
      return ChannelSettingPresenterFactory.providePresenter(channelSettingModule, createPresenter());
    }

    /**
     * Arguments are positional and must follow ChannelSettingPresenter's constructor order. Each
     * AppComponent value is null-checked before construction, so any null aborts the build with a
     * NullPointerException.
     */
    private ChannelSettingPresenter createPresenter() {
      return new ChannelSettingPresenter(ChannelSettingViewFactory.provideView(channelSettingModule),
          Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfChannelVerified()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeFetchShareChannel()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeGenerateSACBranchShortLink()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeDefaultChannels()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeBus()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeFlagChannel()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()),
          new RxSubscriptionFactory());
    }
  }
}
