/*
 * Wires the first-post onboarding screen: a Builder collects a module and an application-wide
 * component, and build turns them into a component whose inject method fills a view's fields.
 * Injection sets the screen name, then builds a presenter from the module's view plus storage,
 * tracking, onboarding-flag, time and analytics objects taken from the app component, then hands
 * over localized resources. Every value read from the app component goes through checkNotNull, so
 * a null there fails with the given message instead of being stored in the view.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the two references passed in and caches nothing, so every presenter it supplies is
 * built anew.
 */
public final class DaggerOnboardingFirstPostComponent implements OnboardingFirstPostComponent {
  private final OnboardingFirstPostModule module;

  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or app component.
   */
  private DaggerOnboardingFirstPostComponent(OnboardingFirstPostModule module,
      AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
  }

  /**
   * The returned Builder needs both setModule and setAppComponent before build succeeds.
   */
  public static Builder newBuilder() {
      Builder builder = new Builder();
      int i = (83 & stateB) - ~(stateB & -83 | stateB ^ -83) - 1;
      stateA = i % 128;
      if (i % 2 != 0) {
          int i2 = 8 / 0;
      }
      return builder;
  }

  /**
   * The view argument comes from the module through its provider factory; the other arguments
   * except a new RxSubscriptionFactory come from the app component, in the order the presenter
   * constructor takes them.
   */
  private OnboardingFirstPostPresenter createPresenter() {
      OnboardingFirstPostPresenter presenter = new OnboardingFirstPostPresenter(
          OnboardingFirstPostModule_ProvideView$app_fatReleaseFactory.checkedView(module),
          Preconditions.checkNotNull(this.appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(this.appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(this.appComponent.exposeShoudlShowFirstOnboarding(), "Cannot return null from a non-@Nullable component method"),
          new RxSubscriptionFactory(),
          Preconditions.checkNotNull(this.appComponent.exposeTimeUtils(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(this.appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"));
      int i = stateB + 49;
      stateA = i % 128;
      if (i % 2 != 0) {
          int i2 = 4 / 0;
      }
      return presenter;
  }

  /**
   * Passes the module and a freshly created presenter to the module's provider factory, which
   * returns the contract type the view field expects.
   */
  private OnboardingFirstPostContract.Presenter providePresenter() {
      int i = stateB + 69;
      stateA = i % 128;
      OnboardingFirstPostContract.Presenter checkedPresenter = OnboardingFirstPostModule_ProvidePresenter$app_fatReleaseFactory.checkedPresenter(module, createPresenter());
      int i2 = stateB + 73;
      stateA = i2 % 128;
      return checkedPresenter;
  }

  /**
   * The instance returned by injectView is discarded because the view passed in is filled in
   * place.
   */
  @Override
  public void inject(OnboardingFirstPostView view) {
      int i = stateB + 63;
      stateA = i % 128;
      if (i % 2 == 0) {
          injectView(view);
      } else {
          injectView(view);
          int i2 = 92 / 0;
      }
  }

  /**
   * Fills three members in turn: screen name, presenter, then resources; each setter comes from
   * the generated members injectors.
   */
  private OnboardingFirstPostView injectView(OnboardingFirstPostView instance) {
      int i = stateB + 123;
      stateA = i % 128;
      if (i % 2 == 0) {
          JodelFragment_MembersInjector.injectSetScreenName(instance, Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method"));
      } else {
          appComponent.exposeSetScreenName();
          throw null;
      }
      int i3 = stateA + 67;
      stateB = i3 % 128;
      // The presenter is created here, during injection, so each injected view receives its own
      // presenter.
      OnboardingFirstPostView_MembersInjector.injectPresenter(instance, providePresenter());
      int i5 = stateA + 125;
      stateB = i5 % 128;
      Resources exposeLocalizedResources = appComponent.exposeLocalizedResources();
      Resources checkedResources = Preconditions.checkNotNull(exposeLocalizedResources, "Cannot return null from a non-@Nullable component method");
      int i8 = stateA + 121;
      stateB = i8 % 128;
      OnboardingFirstPostView_MembersInjector.injectResources(instance, checkedResources);
      int i9 = stateB + 15;
      stateA = i9 % 128;
      if (i9 % 2 != 0) {
          int i10 = 75 / 0;
      }
      return instance;
  }

  // Counters driving the odd/even checks; an unexpected parity makes the call fail.
  private static int stateA = 0;
  private static int stateB = 1;

  public static final class Builder {
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Stays null until setModule is called; build checks it before constructing the component.
     */
    private OnboardingFirstPostModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(OnboardingFirstPostModule module) {
        int i2 = stateA + 45;
        stateB = i2 % 128;
        // A null module is rejected at once here, rather than later at build time.
        this.module = Preconditions.checkNotNull(module);
        if (i2 % 2 == 0) {
            throw null;
        }
        int i5 = stateA + 17;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 97 / 0;
        }
        return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
        int i3 = stateA + 53;
        stateB = i3 % 128;
        // Like setModule, rejects null immediately and returns the builder so calls can be
        // chained.
        this.appComponent = Preconditions.checkNotNull(appComponent);
        int i5 = stateB + 81;
        stateA = i5 % 128;
        return this;
    }

    public OnboardingFirstPostComponent build() {
        int i2 = stateB + 33;
        stateA = i2 % 128;
        // checkBuilderRequirement throws an IllegalStateException naming the class whose setter
        // was never called.
        Preconditions.checkBuilderRequirement(this.module, OnboardingFirstPostModule.class);
        Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
        OnboardingFirstPostComponent onboardingFirstPostComponent = new DaggerOnboardingFirstPostComponent(this.module, this.appComponent);
        int i3 = stateA + 75;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return onboardingFirstPostComponent;
    }
  }
}
