/*
 * Supplies LocalizeFeedPresenter objects for Dagger, mirroring the international feed factory but
 * with the DisableInternationalFeed use case and a CompletableThreadTransformer. Four providers
 * are held from construction. Each get() pulls one value from each provider, in the order bus, use
 * case, transformer, subscription factory, to build a new presenter.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog;

import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizeFeedPresenter_Factory implements Factory<LocalizeFeedPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<DisableInternationalFeed> disableInternationalFeedProvider;

  /**
   * Its type differs from the transformer in the international feed factory, so a different
   * binding supplies it.
   */
  private final Provider<CompletableThreadTransformer> threadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public LocalizeFeedPresenter_Factory(
      Provider<Bus> busProvider, 
      Provider<DisableInternationalFeed> disableInternationalFeedProvider, 
      Provider<CompletableThreadTransformer> threadTransformerProvider, 
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {  
    // Checked only when Java assertions are enabled; without them a null provider is accepted here
    // and fails at the first get().
    assert busProvider != null;
    this.busProvider = busProvider;
    assert disableInternationalFeedProvider != null;
    this.disableInternationalFeedProvider = disableInternationalFeedProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  /**
   * Builds a fresh presenter on every call; this class never reuses an instance.
   */
  @Override
  public LocalizeFeedPresenter get() {  
    return new LocalizeFeedPresenter(
        busProvider.get(), 
        disableInternationalFeedProvider.get(), 
        threadTransformerProvider.get(), 
        rxSubscriptionFactoryProvider.get());
  }

  /**
   * Same as the constructor, but returned as the Factory interface for callers that only need
   * get().
   */
  public static Factory<LocalizeFeedPresenter> create(
      Provider<Bus> busProvider, 
      Provider<DisableInternationalFeed> disableInternationalFeedProvider, 
      Provider<CompletableThreadTransformer> threadTransformerProvider, 
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {  
    return new LocalizeFeedPresenter_Factory(
        busProvider, 
        disableInternationalFeedProvider, 
        threadTransformerProvider, 
        rxSubscriptionFactoryProvider);
  }
}
