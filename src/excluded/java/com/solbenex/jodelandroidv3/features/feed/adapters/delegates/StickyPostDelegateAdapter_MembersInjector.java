/*
 * Fills nine dependency fields of a StickyPostDelegateAdapter from nine providers. The providers
 * are passed in once, through create or the constructor, and kept; no value is fetched until
 * injection. injectMembers casts its raw Object argument and hands off to injectFields, which asks
 * each provider for one value and writes it through the matching static setter. The only state
 * held is the provider references, so one injector can fill many adapters, each getting whatever
 * its providers return on that call.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a StickyPostDelegateAdapter with one value taken from each
 * provider.
 */
public final class StickyPostDelegateAdapter_MembersInjector implements MembersInjector {
  /**
   * Each provider field is set once in the constructor and only read after that; none is asked for
   * a value until injectFields runs.
   */
  private Provider<FeedContract.View> feedViewProvider;
  
  private Provider<FeedListViewStateHolder> feedViewStateHolderProvider;
  
  private Provider<AnalyticsController> analyticsControllerProvider;
  
  private Provider<Config> configProvider;
  
  /**
   * Unlike its neighbours this field has no extra Provider suffix, so it shares the name
   * appStateProvider with the adapter field it fills; here it holds the Provider, and its get()
   * yields the AppStateProvider itself.
   */
  private Provider<AppStateProvider> appStateProvider;
  
  private Provider<ActionOnStickyPost> actionOnStickyPostProvider;
  
  private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
  
  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;
  
  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
  
  /**
   * Stores each provider as given with no null check; a null provider is only noticed when
   * injectFields calls get() on it, which throws NullPointerException.
   */
  public StickyPostDelegateAdapter_MembersInjector(Provider<FeedContract.View> feedViewProvider, Provider<FeedListViewStateHolder> feedViewStateHolderProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<Config> configProvider, Provider<AppStateProvider> appStateProvider, Provider<ActionOnStickyPost> actionOnStickyPostProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    this.feedViewProvider = feedViewProvider;
    this.feedViewStateHolderProvider = feedViewStateHolderProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.configProvider = configProvider;
    this.appStateProvider = appStateProvider;
    this.actionOnStickyPostProvider = actionOnStickyPostProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }
  
  /**
   * Each parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile rather than wiring a wrong value. The result is typed as the raw MembersInjector, so
   * callers reach injectFields only through injectMembers(Object).
   */
  public static MembersInjector create(Provider<FeedContract.View> feedViewProvider, Provider<FeedListViewStateHolder> feedViewStateHolderProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<Config> configProvider, Provider<AppStateProvider> appStateProvider, Provider<ActionOnStickyPost> actionOnStickyPostProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new StickyPostDelegateAdapter_MembersInjector(feedViewProvider, feedViewStateHolderProvider, analyticsControllerProvider, configProvider, appStateProvider, actionOnStickyPostProvider, completableThreadTransformerProvider, rxSubscriptionFactoryProvider, errorMessageDataRepositoryProvider);
  }
  
  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector takes any Object, so passing anything other than a
    // StickyPostDelegateAdapter throws ClassCastException here.
    injectFields((StickyPostDelegateAdapter) instance);
  }
  
  /**
   * Calls each provider's get() once per injection, in this order. If one throws, the fields set
   * before it keep their new values and the rest keep their old ones.
   */
  public void injectFields(StickyPostDelegateAdapter instance) {
    // Each get() may build a new object or hand back a shared one, depending on the provider, so
    // the adapter cannot count on receiving instances no other object holds.
    setFeedView(instance, this.feedViewProvider.get());
    setFeedViewStateHolder(instance, (this.feedViewStateHolderProvider.get()));
    setAnalyticsController(instance, this.analyticsControllerProvider.get());
    setConfig(instance, this.configProvider.get());
    // this.appStateProvider is this injector's Provider field; the value it yields goes into the
    // adapter's own field of the same name.
    setAppStateProvider(instance, this.appStateProvider.get());
    setActionOnStickyPost(instance, this.actionOnStickyPostProvider.get());
    setCompletableThreadTransformer(instance, this.completableThreadTransformerProvider.get());
    setRxSubscriptionFactory(instance, this.rxSubscriptionFactoryProvider.get());
    // This comes last in the order, so if any earlier get() throws, the error message repository
    // is never written to the adapter.
    setErrorMessageDataRepository(instance, this.errorMessageDataRepositoryProvider.get());
  }
  
  /**
   * The setters are public and static, so a single field can be set without any provider. They
   * store the value as given, with no null check. Because they write the fields directly, those
   * fields must stay visible to this package.
   */
  public static void setFeedView(StickyPostDelegateAdapter instance, FeedContract.View feedView) {
    // Because the write is direct, the adapter's field cannot be final, and calling a setter again
    // simply replaces the value stored before.
    instance.feedView = feedView;
  }
  
  public static void setFeedViewStateHolder(StickyPostDelegateAdapter instance, FeedListViewStateHolder feedViewStateHolder) {
    instance.feedViewStateHolder = feedViewStateHolder;
  }
  
  public static void setAnalyticsController(StickyPostDelegateAdapter instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
  
  public static void setConfig(StickyPostDelegateAdapter instance, Config config) {
    instance.config = config;
  }
  
  public static void setAppStateProvider(StickyPostDelegateAdapter instance, AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }
  
  public static void setActionOnStickyPost(StickyPostDelegateAdapter instance, ActionOnStickyPost actionOnStickyPost) {
    instance.actionOnStickyPost = actionOnStickyPost;
  }
  
  public static void setCompletableThreadTransformer(StickyPostDelegateAdapter instance, CompletableThreadTransformer completableThreadTransformer) {
    instance.completableThreadTransformer = completableThreadTransformer;
  }
  
  public static void setRxSubscriptionFactory(StickyPostDelegateAdapter instance, RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }
  
  public static void setErrorMessageDataRepository(StickyPostDelegateAdapter instance, ErrorMessageDataRepository errorMessageDataRepository) {
    // As in every setter, a null instance throws NullPointerException at this write.
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }
}
