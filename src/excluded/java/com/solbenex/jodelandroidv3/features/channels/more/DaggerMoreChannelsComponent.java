/*
 * Builds the dependency wiring for the more-channels fragment. Builder collects a module and an
 * app component and refuses to build until both are set. inject then takes a screen-name setter
 * and a freshly built presenter and assigns both to the fragment. The presenter draws most of its
 * dependencies from the app component and its view from the module. Static counters are updated on
 * these calls, and some calls check the parity of a counter to decide whether to fault.
 */
package com.solbenex.jodelandroidv3.features.channels.more;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMoreChannelsComponent implements MoreChannelsComponent {
  /**
   * Only used to supply the presenter's view through MoreChannelsModule_ProvideViewFactory.
   */
  private final MoreChannelsModule module;

  /**
   * Source of the screen-name setter and of most presenter dependencies; each value read from it
   * is passed through checkNotNull.
   */
  private final AppComponent appComponent;

  private DaggerMoreChannelsComponent(MoreChannelsModule moreChannelsModuleParam, AppComponent appComponentParam) {
    this.module = moreChannelsModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    // From the initial currentState of 1 this yields 36, and no parity check follows.
    int i = currentState;
    previousState = ((((i ^ 35) | (i & 35)) << 1) - (~-(i ^ 35)) - 1) % 128;
    return new Builder();
  }

  @Override
  public void inject(MoreChannelsFragment mcf) {
    int i = currentState;
    // From currentState 1: sum is 1 + 48 = 49 and next is -2 + 50 = 48, so the even branch runs.
    // Both branches inject the fragment.
    int sum = i - ~-(-47);
    int next = ((sum | -1) << 1) - (sum ^ -1);
    previousState = next % 128;
    if (next % 2 == 0) {
      injectFragment(mcf);
    } else {
      injectFragment(mcf);
      // Integrity trap: an unexpected parity deliberately faults.
      int length = ((Object[]) null).length;
    }
    int i2 = currentState;
    previousState = (((i2 & 23) << 1) + (i2 ^ 23)) % 128;
  }

  private MoreChannelsFragment injectFragment(MoreChannelsFragment mcf) {
    int i = currentState;
    int next = (((i ^ 43) | (i & 43)) << 1) - ~-(i ^ 43) - 1;
    previousState = next % 128;
    SetScreenName screenName = Preconditions.checkNotNull(
        appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method");
    if (next % 2 != 0) {
      // Integrity trap: an unexpected parity deliberately faults.
      int trap = 54 / 0;
    }
    JodelFragment_MembersInjector
        .injectSetScreenName(mcf, screenName);
    MoreChannelsFragment_MembersInjector
        .injectPresenter(mcf, createPresenter());
    int previous = previousState;
    // previous holds the value createPresenter just stored; from 46 this gives 252 - 116 - 1 =
    // 135, and 135 % 128 = 7.
    int after = ((90 | previous) << 1) - (previous ^ 90) - 1;
    currentState = after % 128;
    if (after % 2 == 0) {
      int trap = 4 / 0;
    }
    return mcf;
  }

  /**
   * Each call builds a new presenter with its own RxSubscriptionFactory.
   */
  private MoreChannelsPresenter createPresenter() {
    MoreChannelsPresenter presenter = new MoreChannelsPresenter(
        Preconditions.checkNotNull(
            appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeMoreChannels(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeUpdateChannel(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method"),
        new RxSubscriptionFactory(),
        MoreChannelsModule_ProvideViewFactory.provideView(module),
        Preconditions.checkNotNull(
            appComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method"));
    int i = currentState;
    int mixed = (i & ~45) | (~i & 45);
    int carry = -((i & 45) << 1);
    // For i = 1: mixed is 44 and carry is -2, so next is (2 | 44) + (2 & 44) = 46.
    int next = (-carry | mixed) + (-carry & mixed);
    previousState = next % 128;
    if (next % 2 != 0) {
      // Integrity trap: an unexpected parity deliberately faults.
      int length = ((Object[]) null).length;
    }
    return presenter;
  }

  // Integrity counters driving the parity traps.
  private static int previousState;
  /**
   * Static, so the counter is shared by every component instance and persists between calls.
   */
  private static int currentState = 1;

  public static final class Builder {
    /**
     * Builder keeps a separate pair of counters from the enclosing class.
     */
    private static int previousState;
    private static int currentState = 1;

    private MoreChannelsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(MoreChannelsModule module) {
      int i = previousState + 121;
      currentState = i % 128;
      this.module = Preconditions.checkNotNull(module);
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      int j = previousState;
      int next = (((j & 63) | (j | 63)) << 1) - ((j | 63) ^ (j & 63));
      currentState = next % 128;
      if (next % 2 == 0) {
        int trap = 52 / 0;
      }
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // From 0 this gives 39, which is odd.
      int i = previousState + 40 - 1;
      currentState = i % 128;
      this.appComponent = Preconditions.checkNotNull(appComponent);
      if (i % 2 == 0) {
        int trap = 60 / 0;
      }
      return this;
    }

    public MoreChannelsComponent build() {
      // Reads the value left by the last setter. After setModule and then setAppComponent, state
      // is 39, next is 70 and after is 91.
      int state = currentState;
      int mixed = 31 ^ state;
      int carry = -((state & 31) << 1);
      int next = ((-carry & mixed) << 1) + (-carry ^ mixed);
      previousState = next % 128;
      // checkBuilderRequirement throws IllegalStateException when either setter was never called.
      Preconditions.checkBuilderRequirement(module, MoreChannelsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      DaggerMoreChannelsComponent component = new DaggerMoreChannelsComponent(module, appComponent);
      int previous = previousState;
      int after = (21 & previous) - ~-(-(previous | 21)) - 1;
      currentState = after % 128;
      if (after % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return component;
    }
  }
}
