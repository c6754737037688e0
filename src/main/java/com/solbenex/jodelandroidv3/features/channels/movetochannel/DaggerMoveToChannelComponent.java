/*
 * Wires the move-to-channel screen from a MoveToChannelModule and an AppComponent. The Builder
 * takes both and build checks them. Inject then creates a MoveToChannelPresenter from a new
 * RxSubscriptionFactory, the module's view and five AppComponent values, and passes it through the
 * module's presenter step. It writes the result into MoveToChannelFragment together with
 * FeaturesUtils, localized Resources and AppHelper. Each inject call builds its own presenter.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated()
public final class DaggerMoveToChannelComponent {
  private DaggerMoveToChannelComponent() {
  }

  public static DaggerMoveToChannelComponent.Builder builder() {
    return new DaggerMoveToChannelComponent.Builder();
  }

  public static final class Builder {
    private MoveToChannelModule moveToChannelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused immediately with NullPointerException.
     */
    public DaggerMoveToChannelComponent.Builder moveToChannelModule(
        MoveToChannelModule moveToChannelModule) {
      this.moveToChannelModule = Preconditions.checkNotNull(moveToChannelModule);
      return this;
    }

    public DaggerMoveToChannelComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException before
     * any component exists.
     */
    public MoveToChannelComponent build() {
      Preconditions.checkBuilderRequirement(moveToChannelModule, MoveToChannelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMoveToChannelComponent.MoveToChannelComponentImpl(moveToChannelModule, appComponent);
    }
  }

  private static final class MoveToChannelComponentImpl implements MoveToChannelComponent {
    private final AppComponent appComponent;

    private final MoveToChannelComponentImpl moveToChannelComponentImpl = this;

    private final MoveToChannelModule moveToChannelModule;

    private MoveToChannelComponentImpl(MoveToChannelModule moveToChannelModule,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      this.moveToChannelModule = moveToChannelModule;
    }

    @CanIgnoreReturnValue()
    private MoveToChannelFragment injectMoveToChannelFragment(MoveToChannelFragment instance) {
      // Presenter construction happens first, so any null from the AppComponent aborts before a
      // field is written. The remaining setters run in featuresUtils, res, util order, which
      // differs from the members injector's own order but writes independent fields.
      MoveToChannelFragmentMembersInjector.injectPresenter(instance, providePresenterProvider());
      MoveToChannelFragmentMembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      MoveToChannelFragmentMembersInjector.injectRes(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      MoveToChannelFragmentMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      return instance;
    }

    /**
     * RxSubscriptionFactory comes first here, before the view, matching this constructor's
     * positional order; every AppComponent value goes through checkNotNullFromComponent, which
     * throws NullPointerException on null.
     */
    private MoveToChannelPresenter moveToChannelPresenter() {
      return new MoveToChannelPresenter(new RxSubscriptionFactory(),
          MoveToChannelViewFactory.provideView(moveToChannelModule),
          Preconditions.checkNotNullFromComponent(appComponent.exposeMovePostToChannel()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeGetMoveToChannelChannels()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeBus()),
          Preconditions.checkNotNullFromComponent(appComponent.exposeEventTracker()));
    }

    /**
     * Returns a presenter instance, built anew on each call and passed through the module's
     * presenter step with its null check.
     */
    private MoveToChannelContract.Presenter providePresenterProvider() {
      return MoveToChannelPresenterFactory.providePresenter(moveToChannelModule, moveToChannelPresenter());
    }

    @Override()
    public void inject(MoveToChannelFragment moveToChannelFragment) {
      injectMoveToChannelFragment(moveToChannelFragment);
    }
  }
}
