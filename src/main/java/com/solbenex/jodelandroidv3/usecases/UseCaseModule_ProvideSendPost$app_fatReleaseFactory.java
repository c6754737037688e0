/*
 * Supplies a SendTextReply for dependency injection: each lookup takes a SendTextReplyImpl from
 * the injected provider, passes it to the module's provideSendTextReply, and returns the result
 * only if it is not null.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendPost$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<SendTextReplyImpl> sendTextReplyProvider;

  public UseCaseModule_ProvideSendPost$app_fatReleaseFactory(UseCaseModule module,
      Provider<SendTextReplyImpl> sendTextReplyProvider) {
    this.module = module;
    this.sendTextReplyProvider = sendTextReplyProvider;
  }

  @Override
  public Object get() {
    return provideSendPost();
  }

  public SendTextReply provideSendPost() {
    // The provider is queried on every call, so whether callers share one instance depends on how
    // that provider is scoped.
    return proxyProvideSendPost(module, sendTextReplyProvider.get());
  }

  public static UseCaseModule_ProvideSendPost$app_fatReleaseFactory create(UseCaseModule module,
      Provider<SendTextReplyImpl> sendTextReplyProvider) {
    return new UseCaseModule_ProvideSendPost$app_fatReleaseFactory(module, sendTextReplyProvider);
  }

  public static SendTextReply proxyProvideSendPost(UseCaseModule module, SendTextReplyImpl impl) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideSendTextReply(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
