/*
 * Creates ReplyChatBoxPresenter instances from nine stored Providers, one per presenter
 * dependency. get asks each provider for a value and passes the results by position to the
 * presenter constructor, so each call builds a new presenter. create only wraps the constructor.
 * One of the inputs provides the ReplyChatBoxContract.View, so the presenter receives its view at
 * construction.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned;
import com.solbenex.jodelandroidv3.usecases.SendTextReply;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyChatBoxPresenter_Factory implements Factory<ReplyChatBoxPresenter> {
  /**
   * Supplies the chat box view the presenter is built with. Like every other provider here, it is
   * read only when get runs, not when the factory is constructed.
   */
  private final Provider<ReplyChatBoxContract.View> viewProvider;

  private final Provider<SendTextReply> sendTextReplyProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Util> utilProvider;

  /**
   * Typed as SingleThreadTransformer, not the Completable variant used by the push notification
   * factory. The field name alone does not tell the two apart.
   */
  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<CheckIfUserBanned> checkIfUserBannedProvider;

  public ReplyChatBoxPresenter_Factory(
      Provider<ReplyChatBoxContract.View> viewProvider,
      Provider<SendTextReply> sendTextReplyProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<Util> utilProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<CheckIfUserBanned> checkIfUserBannedProvider) {
    // These null checks apply only when assertions are enabled at runtime. Without them a null
    // provider is accepted here and fails on first use in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert sendTextReplyProvider != null;
    this.sendTextReplyProvider = sendTextReplyProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert checkIfUserBannedProvider != null;
    this.checkIfUserBannedProvider = checkIfUserBannedProvider;
  }

  @Override
  public ReplyChatBoxPresenter get() {
    // The providers are called in this order on every get. The arguments must follow
    // ReplyChatBoxPresenter's constructor parameter order.
    return new ReplyChatBoxPresenter(
        viewProvider.get(),
        sendTextReplyProvider.get(),
        busProvider.get(),
        storageProvider.get(),
        utilProvider.get(),
        threadTransformerProvider.get(),
        featuresUtilsProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        checkIfUserBannedProvider.get());
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory so callers depend only on
   * the interface.
   */
  public static Factory<ReplyChatBoxPresenter> create(
      Provider<ReplyChatBoxContract.View> viewProvider,
      Provider<SendTextReply> sendTextReplyProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<Util> utilProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<CheckIfUserBanned> checkIfUserBannedProvider) {
    return new ReplyChatBoxPresenter_Factory(
        viewProvider,
        sendTextReplyProvider,
        busProvider,
        storageProvider,
        utilProvider,
        threadTransformerProvider,
        featuresUtilsProvider,
        rxSubscriptionFactoryProvider,
        checkIfUserBannedProvider);
  }
}
