/*
 * Assembles ChatRepositoryImpl instances from nine injected providers: the chat web service, the
 * chat DAO, two thread transformers, Gson, time utilities, analytics, the error-message repository
 * and an Rx subscription factory. Construction is deferred, because the constructor and create()
 * only record the providers. Each get() or createInstance() call resolves every provider once and
 * passes the results by position into a new repository. Nothing is cached, so two calls give two
 * repositories, each holding whatever objects the providers return at that moment.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.WSChatService;
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDao;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<WSChatService> wsChatServiceProvider;

  private final Provider<ChatDao> chatDaoProvider;

  /**
   * WorkThreadTransformer and the plain ThreadTransformer are separate dependencies. They feed the
   * third and fourth constructor arguments respectively.
   */
  private final Provider<WorkThreadTransformer> workThreadTransformerProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Requested by the ErrorMessageDataRepository type, so this factory does not construct that
   * object itself; the binding behind the provider decides what is passed.
   */
  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  /**
   * Parameter order must match create(), which forwards its arguments by position into this
   * constructor.
   */
  public ChatRepositoryImpl_Factory(Provider<WSChatService> wsChatServiceProvider,
      Provider<ChatDao> chatDaoProvider, Provider<WorkThreadTransformer> workThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider, Provider<Gson> gsonProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    this.wsChatServiceProvider = wsChatServiceProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.workThreadTransformerProvider = workThreadTransformerProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.gsonProvider = gsonProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // Arguments are evaluated left to right, so the web service provider is resolved first and the
    // subscription factory last. An exception from any provider stops construction before the
    // later providers are touched.
    return new ChatRepositoryImpl(
        wsChatServiceProvider.get(),
        chatDaoProvider.get(),
        workThreadTransformerProvider.get(),
        threadTransformerProvider.get(),
        gsonProvider.get(),
        timeUtilsProvider.get(),
        analyticsControllerProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        rxSubscriptionFactoryProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(Provider<WSChatService> wsChatServiceProvider,
      Provider<ChatDao> chatDaoProvider, Provider<WorkThreadTransformer> workThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider, Provider<Gson> gsonProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new ChatRepositoryImpl_Factory(wsChatServiceProvider, chatDaoProvider, workThreadTransformerProvider, threadTransformerProvider, gsonProvider, timeUtilsProvider, analyticsControllerProvider, errorMessageDataRepositoryProvider, rxSubscriptionFactoryProvider);
  }

  /**
   * Works exactly like get(): nine provider lookups and one new repository per call.
   */
  public ChatRepositoryImpl createInstance() {
    return new ChatRepositoryImpl(
        wsChatServiceProvider.get(),
        chatDaoProvider.get(),
        workThreadTransformerProvider.get(),
        threadTransformerProvider.get(),
        gsonProvider.get(),
        timeUtilsProvider.get(),
        analyticsControllerProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        rxSubscriptionFactoryProvider.get());
  }
}
