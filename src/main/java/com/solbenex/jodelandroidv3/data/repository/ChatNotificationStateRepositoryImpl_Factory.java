/*
 * Builds ChatNotificationStateRepositoryImpl instances from five providers: the API client, an
 * RxJava Scheduler, a page-change subject, a thread transformer and the error-message repository.
 * The constructor and create() only retain the providers. get() and createInstance() both resolve
 * all five in constructor order and return a new repository on every call.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChatNotificationStateRepositoryImpl_Factory implements Factory<ChatNotificationStateRepositoryImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The PageChangeSubject is resolved once per repository. Nothing here caches it, so whether
   * repositories share one subject depends on the provider's binding.
   */
  private final Provider<PageChangeSubject> pageChangeSubjectProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  /**
   * Parameters follow the repository constructor's order, and create() relies on that by
   * forwarding its arguments by position.
   */
  public ChatNotificationStateRepositoryImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Scheduler> schedulerProvider, Provider<PageChangeSubject> pageChangeSubjectProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.pageChangeSubjectProvider = pageChangeSubjectProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  @Override
  public ChatNotificationStateRepositoryImpl get() {
    // Resolution runs API, scheduler, page-change subject, transformer, error repository. An
    // exception from one provider leaves the later providers unasked.
    return new ChatNotificationStateRepositoryImpl(
        jodelApiProvider.get(),
        schedulerProvider.get(),
        pageChangeSubjectProvider.get(),
        threadTransformerProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }

  public static ChatNotificationStateRepositoryImpl_Factory create(
      Provider<JodelApi> jodelApiProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PageChangeSubject> pageChangeSubjectProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new ChatNotificationStateRepositoryImpl_Factory(jodelApiProvider, schedulerProvider, pageChangeSubjectProvider, threadTransformerProvider, errorMessageDataRepositoryProvider);
  }

  /**
   * Works the same as get(): five fresh lookups and a new repository.
   */
  public ChatNotificationStateRepositoryImpl createInstance() {
    return new ChatNotificationStateRepositoryImpl(
        jodelApiProvider.get(),
        schedulerProvider.get(),
        pageChangeSubjectProvider.get(),
        threadTransformerProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }
}
