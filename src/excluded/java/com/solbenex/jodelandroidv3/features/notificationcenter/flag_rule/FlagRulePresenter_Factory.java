/*
 * Builds FlagRulePresenter instances for a Dagger graph. Ten Providers are passed in through the
 * constructor or the static create method and stored unchanged. When a presenter is requested, one
 * value is pulled from each provider and handed to the presenter's constructor in a fixed order.
 * The get, createPresenter and create methods also rewrite a shared static counter, lastState,
 * which is derived from initialState.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can ask it for presenters; the factory keeps no
 * presenter itself and constructs a new one on every createPresenter call.
 */
public final class FlagRulePresenter_Factory implements Factory<FlagRulePresenter> {
  /**
   * initialState is never reassigned in this class, so every counter calculation below starts from
   * 1.
   */
  private static int initialState = 1;
  /**
   * lastState is only written here, never read, and always holds a value in 0..127 because of the
   * modulo 128.
   */
  private static int lastState = 0;
  private final Provider<FlagRuleContract.View> viewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Config> configProvider;

  private final Provider<Util> utilProvider;

  private final Provider<GetIndividualFlagRule> individualFlagRuleProvider;

  private final Provider<GetFlagPost> flagPostProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public FlagRulePresenter_Factory(
      Provider<FlagRuleContract.View> viewProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<Util> utilProvider,
      Provider<GetIndividualFlagRule> individualFlagRuleProvider,
      Provider<GetFlagPost> flagPostProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    // The constructor only stores the providers; none of them is called until createPresenter
    // runs, so a provider that cannot supply its type fails at presenter creation, not here.
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.utilProvider = utilProvider;
    this.individualFlagRuleProvider = individualFlagRuleProvider;
    this.flagPostProvider = flagPostProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public FlagRulePresenter get() {
    // state counter update; the odd branch ends in a NullPointerException
    int next = initialState + 35;
    lastState = next % 128;
    // With initialState at 1, next is 36, which is even, so the switch takes the default case and
    // simply returns createPresenter's result; lastState becomes 36.
    switch (next % 2 != 0 ? 0 : 1) {
      case 0:
        FlagRulePresenter createPresenter = createPresenter();
        ((FlagRulePresenter_Factory) null).hashCode();
        return createPresenter;
      default:
        return createPresenter();
    }
  }

  public FlagRulePresenter createPresenter() {
    // Each provider's get is called exactly once per presenter, and the argument order must match
    // FlagRulePresenter's constructor parameters.
    FlagRulePresenter presenter = new FlagRulePresenter(
        viewProvider.get(),
        resourcesProvider.get(),
        configProvider.get(),
        utilProvider.get(),
        individualFlagRuleProvider.get(),
        flagPostProvider.get(),
        singleThreadTransformerProvider.get(),
        analyticsControllerProvider.get(),
        dwhTrackerProvider.get(),
        rxSubscriptionFactoryProvider.get());
    // state counter update; the odd branch ends in a NullPointerException
    int next = initialState + 83;
    lastState = next % 128;
    // Here next is 1 + 83 = 84, which is even, so this block is skipped and the presenter is
    // returned; lastState becomes 84.
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return presenter;
  }

  /**
   * Static helper that wraps the constructor with the same ten providers in the same order.
   */
  public static FlagRulePresenter_Factory create(
      Provider<FlagRuleContract.View> viewProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<Util> utilProvider,
      Provider<GetIndividualFlagRule> individualFlagRuleProvider,
      Provider<GetFlagPost> flagPostProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
      FlagRulePresenter_Factory factory = new FlagRulePresenter_Factory(viewProvider, resourcesProvider,
          configProvider, utilProvider, individualFlagRuleProvider, flagPostProvider,
          singleThreadTransformerProvider, analyticsControllerProvider, dwhTrackerProvider,
          rxSubscriptionFactoryProvider);
      // state counter update
      lastState = (initialState + 55) % 128;
      return factory;
  }
}
