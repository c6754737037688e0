/*
 * Builds ChatCenterPresenter instances for Dagger from nine injected providers. The constructor,
 * or the static create method, only stores those providers. get() defers to createPresenter(),
 * which pulls one value from each provider and passes them by position into the presenter's
 * constructor. Nothing is cached here, so every get() call yields a new presenter. Whether the
 * dependencies themselves are shared between presenters is decided by each provider, not by this
 * factory.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ChatRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotifications;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatCenterPresenter_Factory implements Factory<ChatCenterPresenter> {
  /**
   * Supplies the ChatCenterContract.View that becomes the presenter's first constructor argument;
   * it is asked again for every presenter built.
   */
  private final Provider<ChatCenterContract.View> viewProvider;

  /**
   * Two thread transformers are held, this one typed for Single streams and the one further down
   * for Completable streams, and each presenter receives both.
   */
  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<GetChatNotifications> getChatNotificationsProvider;

  private final Provider<PutChatNotificationRead> putChatNotificationReadProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until a
   * presenter is actually requested.
   */
  public ChatCenterPresenter_Factory(
      Provider<ChatCenterContract.View> viewProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<GetChatNotifications> getChatNotificationsProvider,
      Provider<PutChatNotificationRead> putChatNotificationReadProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    this.viewProvider = viewProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.getChatNotificationsProvider = getChatNotificationsProvider;
    this.putChatNotificationReadProvider = putChatNotificationReadProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public ChatCenterPresenter get() {
    // Delegating keeps the Factory contract and direct callers of createPresenter on one
    // construction path.
    return createPresenter();
  }

  public ChatCenterPresenter createPresenter() {
    // The get() calls run in the same order as the presenter's constructor parameters, and
    // reordering them would hand values to the wrong parameters wherever the types allow it. Each
    // call queries every provider afresh, so two calls give two distinct presenters.
    return new ChatCenterPresenter(
        viewProvider.get(),
        threadTransformerProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        getChatNotificationsProvider.get(),
        putChatNotificationReadProvider.get(),
        completableThreadTransformerProvider.get(),
        analyticsControllerProvider.get(),
        chatRepositoryProvider.get(),
        rxSubscriptionFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly, forwarding the nine providers unchanged and in
   * the same order.
   */
  public static ChatCenterPresenter_Factory create(
      Provider<ChatCenterContract.View> viewProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<GetChatNotifications> getChatNotificationsProvider,
      Provider<PutChatNotificationRead> putChatNotificationReadProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new ChatCenterPresenter_Factory(
        viewProvider,
        threadTransformerProvider,
        errorMessageDataRepositoryProvider,
        getChatNotificationsProvider,
        putChatNotificationReadProvider,
        completableThreadTransformerProvider,
        analyticsControllerProvider,
        chatRepositoryProvider,
        rxSubscriptionFactoryProvider);
  }
}
