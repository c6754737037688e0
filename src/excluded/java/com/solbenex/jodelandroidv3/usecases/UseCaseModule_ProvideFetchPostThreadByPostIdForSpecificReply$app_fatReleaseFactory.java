/*
 * Supplies a FetchPostThreadByPostIdForSpecificReply to Dagger by taking an implementation from
 * implProvider and handing it to the module's e method. The raw get() forwards to
 * provideInstance(), which forwards to the static proxyE, so all three paths build the value the
 * same way.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideFetchPostThreadByPostIdForSpecificReply$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FetchPostThreadByPostIdForSpecificReplyImpl> implProvider;

  public UseCaseModule_ProvideFetchPostThreadByPostIdForSpecificReply$app_fatReleaseFactory(UseCaseModule module,
      Provider<FetchPostThreadByPostIdForSpecificReplyImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public FetchPostThreadByPostIdForSpecificReply provideInstance() {
    // implProvider is queried on every call, so any reuse of the implementation depends on that
    // provider's scope and not on this factory.
    return proxyE(this.module, this.implProvider.get());
  }

  public static UseCaseModule_ProvideFetchPostThreadByPostIdForSpecificReply$app_fatReleaseFactory create(UseCaseModule module,
      Provider<FetchPostThreadByPostIdForSpecificReplyImpl> implProvider) {
    return new UseCaseModule_ProvideFetchPostThreadByPostIdForSpecificReply$app_fatReleaseFactory(module, implProvider);
  }

  public static FetchPostThreadByPostIdForSpecificReply proxyE(UseCaseModule instance,
      FetchPostThreadByPostIdForSpecificReplyImpl impl) {
    // checkNotNull turns a null result from e into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.e(impl));
  }
}
