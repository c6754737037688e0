/*
 * Builds and holds the channel feed list footer's injection graph. The Builder collects a
 * ChannelFeedListFooterModule and an AppComponent, and build wires them into
 * ChannelFeedListFooterComponentImpl. Each inject call builds a new presenter from several parts:
 * the module's view, the component's memoized view state holder, a fresh RxSubscriptionFactory and
 * eight values from the AppComponent. It then sets both fields on the footer.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.solbenex.jodelandroidv3.view.channel_feed_list_footer.ChannelFeedListFooterViewStateHolder;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@SuppressWarnings("deprecation")
@DaggerGenerated
public final class DaggerChannelFeedListFooterComponent {
  private DaggerChannelFeedListFooterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChannelFeedListFooterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; setAppComponent and setModule may be called
     * in either order before build.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if setModule or setAppComponent was
     * never called.
     */
    public ChannelFeedListFooterComponent build() {
      Preconditions.checkBuilderRequirement(module, ChannelFeedListFooterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChannelFeedListFooterComponentImpl(module, appComponent);
    }

    public Builder setModule(ChannelFeedListFooterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private static final class ChannelFeedListFooterComponentImpl implements ChannelFeedListFooterComponent {
    private final ChannelFeedListFooterModule module;

    private final AppComponent appComponent;

    private final ChannelFeedListFooterComponentImpl componentImpl = this;

    /**
     * Wrapped in DoubleCheck, so one view state holder is created on first use and reused by every
     * later inject on this component.
     */
    private Provider<ChannelFeedListFooterViewStateHolder> stateHolderProvider;

    private ChannelFeedListFooterComponentImpl(ChannelFeedListFooterModule module,
        AppComponent appComponent) {
      this.module = module;
      this.appComponent = appComponent;
      initialize(module, appComponent);
    }

    /**
     * Builds a new presenter on each call, including a new RxSubscriptionFactory. Each of the
     * eight values taken from appComponent throws NullPointerException through
     * checkNotNullFromComponent if the component returns null.
     */
    private ChannelFeedListFooterPresenter newPresenter() {
      return new ChannelFeedListFooterPresenter(ChannelFeedListFooterViewFactory.provideView(module), stateHolderProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateChannel()), new RxSubscriptionFactory(), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeEventTracker()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChannelFeedListFooterModule module,
        final AppComponent appComponent) {
      this.stateHolderProvider = DoubleCheck.provider(new SwitchingProvider<ChannelFeedListFooterViewStateHolder>(componentImpl, 0));
    }

    /**
     * presenter() runs first and already calls stateHolderProvider.get(), so the holder is created
     * there. The second get returns that same instance, so the field and the presenter's argument
     * are identical.
     */
    @CanIgnoreReturnValue
    private ChannelFeedListFooter injectChannelFeedListFooter(ChannelFeedListFooter instance) {
      ChannelFeedListFooterMembersInjector.injectPresenter(instance, presenter());
      ChannelFeedListFooterMembersInjector.injectViewStateHolder(instance, stateHolderProvider.get());
      return instance;
    }

    private ChannelFeedListFooterContract.Presenter presenter() {
      return ChannelFeedListFooterPresenterFactory.providePresenter(module, newPresenter());
    }

    @Override
    public void inject(ChannelFeedListFooter instance) {
      injectChannelFeedListFooter(instance);
    }

    /**
     * Resolves bindings by integer id. Only id 0, the view state holder from the module, is
     * defined, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ChannelFeedListFooterComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(ChannelFeedListFooterComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            return (T) ChannelFeedListFooterModule_ProvideViewStateHolderFactory.provideViewStateHolder(componentImpl.module);
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
