/*
 * Builds InternationalFeedPresenter instances for Dagger from four providers: an event bus, the
 * EnableInternationalFeed use case, a thread transformer and an Rx subscription factory. The
 * providers are stored once at construction. Each get() asks every provider for a value and passes
 * the values to the presenter constructor in that order.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog;

import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeed;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalFeedPresenter_Factory implements Factory<InternationalFeedPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<EnableInternationalFeed> enableInternationalFeedProvider;

  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public InternationalFeedPresenter_Factory(
      Provider<Bus> busProvider, 
      Provider<EnableInternationalFeed> enableInternationalFeedProvider, 
      Provider<SingleThreadTransformer> threadTransformerProvider, 
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails only when get() calls it.
    assert busProvider != null;
    this.busProvider = busProvider;
    assert enableInternationalFeedProvider != null;
    this.enableInternationalFeedProvider = enableInternationalFeedProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new presenter; whether the dependencies are
   * shared depends on what the providers return.
   */
  @Override
  public InternationalFeedPresenter get() {  
    return new InternationalFeedPresenter(
        busProvider.get(), 
        enableInternationalFeedProvider.get(), 
        threadTransformerProvider.get(), 
        rxSubscriptionFactoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, but typed as the Factory interface.
   */
  public static Factory<InternationalFeedPresenter> create(
      Provider<Bus> busProvider, 
      Provider<EnableInternationalFeed> enableInternationalFeedProvider, 
      Provider<SingleThreadTransformer> threadTransformerProvider, 
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {  
    return new InternationalFeedPresenter_Factory(
        busProvider, 
        enableInternationalFeedProvider, 
        threadTransformerProvider, 
        rxSubscriptionFactoryProvider);
  }
}
