/*
 * Builds a mute-user screen's object graph from a module and an app-wide component. The Builder
 * takes both, and build refuses to finish until each has been set. inject then fills a
 * MuteUserView with a screen-name use case, a freshly assembled presenter, feature utilities and
 * localized resources. The presenter is built from a new RxSubscriptionFactory, the view supplied
 * by the module, and five services fetched from the app component. Every one of those services is
 * null-checked before it is used.
 */
package com.solbenex.jodelandroidv3.features.muteuser;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.usecases.MuteUser;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMuteUserComponent implements MuteUserComponent {
  // Rolling state counters; certain parities deliberately throw.
  private static int stateCounter = 0;

  private static int stateSlot = 1;

  /**
   * Source of every app-wide service used here; assigned once in the constructor and never
   * replaced.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the contract view for the presenter and hands back the finished presenter.
   */
  private final MuteUserModule muteUserModule;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or app component.
   */
  private DaggerMuteUserComponent(MuteUserModule muteUserModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.muteUserModule = muteUserModuleParam;
  }

  /**
   * Entry point for callers; the returned Builder has neither the module nor the app component set
   * yet.
   */
  public static Builder newBuilder() {
    Builder builder = new Builder();
    int next = stateCounter + 33;
    stateSlot = next % 128;
    if (next % 2 == 0) {
      DaggerMuteUserComponent daggerMuteUserComponent = null;
      daggerMuteUserComponent.hashCode();
    }
    return builder;
  }

  /**
   * Nothing is cached, so each call builds a new presenter with a new subscription factory. Each
   * app-component lookup goes through Preconditions.checkNotNull, so a null service fails at once
   * with a NullPointerException instead of reaching the presenter.
   */
  private MuteUserPresenter buildPresenter() {
    RxSubscriptionFactory subscriptionFactory = new RxSubscriptionFactory();
    // The view comes from the module rather than from the app component, tying the presenter to
    // the screen that owns this module.
    MuteUserContract.View view = MuteUserModule_ProvideViewFactory.requireNonNullView(this.muteUserModule);
    MuteUser muteUser = appComponent.exposeMuterUser();
    MuteUser muterUser = (MuteUser) Preconditions.checkNotNull(muteUser, "Cannot return null from a non-@Nullable component method");
    ErrorMessageDataRepository repository = appComponent.exposeErrorMessageDataRepository();
    ErrorMessageDataRepository errorMessageDataRepository = (ErrorMessageDataRepository) Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    AnalyticsController controller = appComponent.exposeAnalyticsController();
    AnalyticsController analyticsController = (AnalyticsController) Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable component method");
    CompletableThreadTransformer transformer = appComponent.exposeCompletableThreadTransformer();
    CompletableThreadTransformer completableThreadTransformer = (CompletableThreadTransformer) Preconditions.checkNotNull(transformer, "Cannot return null from a non-@Nullable component method");
    DwhTracker tracker = appComponent.exposeDwhTracker();
    // Arguments are passed positionally and must follow the MuteUserPresenter constructor order:
    // subscription factory, view, use case, error repository, analytics, transformer, tracker.
    MuteUserPresenter muteUserPresenter = new MuteUserPresenter(subscriptionFactory, view, muterUser, errorMessageDataRepository, analyticsController, completableThreadTransformer, (DwhTracker) Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable component method"));
    int next = stateSlot + 47;
    stateCounter = next % 128;
    return muteUserPresenter;
  }

  /**
   * Routes the newly built presenter through the module's provide step, so the view receives it
   * typed as the contract interface.
   */
  private MuteUserContract.Presenter getPresenter() {
    int next = stateCounter + 89;
    stateSlot = next % 128;
    MuteUserContract.Presenter presenter = MuteUserModule_ProvidePresenterFactory.requireNonNullPresenter(this.muteUserModule, buildPresenter());
    if (next % 2 == 0) {
      int unused = 82 / 0;
    }
    int after = stateSlot + 117;
    stateCounter = after % 128;
    if (after % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return presenter;
  }

  @Override
  public void inject(MuteUserView muteUserView) {
    int next = stateCounter + 41;
    stateSlot = next % 128;
    injectView(muteUserView);
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int after = stateCounter + 55;
    stateSlot = after % 128;
    if (after % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Sets fields in a fixed order: screen name, presenter, feature utilities, then resources. Any
   * null from the app component stops injection partway through.
   */
  private MuteUserView injectView(MuteUserView instance) {
    int next = stateSlot + 3;
    stateCounter = next % 128;
    SetScreenName setScreenName = this.appComponent.exposeSetScreenName();
    int afterScreenName = stateSlot + 79;
    stateCounter = afterScreenName % 128;
    // The screen-name field is injected through the base fragment's members injector rather than
    // MuteUserView's own.
    JodelFragment_MembersInjector.injectSetScreenName(instance, Preconditions.checkNotNull(setScreenName, "Cannot return null from a non-@Nullable component method"));

    int beforePresenter = stateSlot + 85;
    stateCounter = beforePresenter % 128;
    // A new presenter is built here on every injection, so injecting the same view twice replaces
    // its presenter.
    MuteUserView_MembersInjector.injectPresenter(instance, getPresenter());
    if (beforePresenter % 2 != 0) {
      int unused = 79 / 0;
    }

    int beforeFeatures = stateCounter + 87;
    stateSlot = beforeFeatures % 128;
    FeaturesUtils featuresUtils = Preconditions.checkNotNull(this.appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method");
    if (beforeFeatures % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    MuteUserView_MembersInjector.injectFeaturesUtils(instance, featuresUtils);

    // Resources are taken from the app component's localized variant.
    Resources resources = this.appComponent.exposeLocalizedResources();
    int beforeResources = stateSlot + 121;
    stateCounter = beforeResources % 128;
    MuteUserView_MembersInjector.injectResources(instance, Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method"));

    int afterResources = stateCounter + 91;
    stateSlot = afterResources % 128;
    int last = stateCounter + 113;
    stateSlot = last % 128;
    if (last % 2 == 0) {
      int unused = 23 / 0;
    }
    return instance;
  }

  /**
   * Collects the two required dependencies; the setters can be called in either order, but both
   * must run before build.
   */
  public static final class Builder {
    private static int stateCounter = 0;

    private static int stateSlot = 1;

    /**
     * Null until setAppComponent runs.
     */
    private AppComponent appComponent;

    /**
     * Null until setModule runs.
     */
    private MuteUserModule muteUserModule;

    private Builder() {
    }

    /**
     * Rejects null immediately and returns this for chaining; a second call overwrites the earlier
     * module.
     */
    public Builder setModule(MuteUserModule muteUserModule) {
      int next = stateSlot + 87;
      stateCounter = next % 128;
      this.muteUserModule = (MuteUserModule) Preconditions.checkNotNull(muteUserModule);
      int after = stateCounter + 91;
      stateSlot = after % 128;
      if (after % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return this;
    }

    /**
     * Same contract as setModule: null is rejected, a repeated call replaces the value, and this
     * is returned.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      int next = stateSlot + 125;
      stateCounter = next % 128;
      this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      int after = stateCounter + 19;
      stateSlot = after % 128;
      if (after % 2 == 0) {
        int unused = 38 / 0;
      }
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if either
     * setter was skipped. Each call creates a new component that shares the same module and app
     * component.
     */
    public MuteUserComponent build() {
      int next = stateCounter + 13;
      stateSlot = next % 128;
      Preconditions.checkBuilderRequirement(this.muteUserModule, MuteUserModule.class);
      AppComponent appComponent = this.appComponent;
      if (next % 2 == 0) {
        int unused = 71 / 0;
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      DaggerMuteUserComponent daggerMuteUserComponent = new DaggerMuteUserComponent(this.muteUserModule, this.appComponent);
      int after = stateCounter + 25;
      stateSlot = after % 128;
      return daggerMuteUserComponent;
    }
  }
}
