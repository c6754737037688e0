/*
 * Builds a ResponseHeadersInterceptor for dependency injection by getting a HeaderDataRepository
 * from its provider and passing it, with the ApiModule, to the module's provider method. Each
 * get() runs createInterceptor and then the static provideHeadersInterceptor, so every request
 * does a fresh repository lookup and module call, with nothing cached. Two static counters shared
 * by all instances are advanced on the way, and with slot even and cursor odd between calls every
 * parity check falls through.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory implements
  Factory {
  // Counters stepped by every member; a step of the wrong parity throws on purpose.
  private static int slot = 0;

  private static int cursor = 1;

  private final ApiModule module;

  private final Provider<HeaderDataRepository> repositoryProvider;

  public ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory(ApiModule module,
      Provider<HeaderDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public ResponseHeadersInterceptor createInterceptor() {
    int step = cursor + 0x79;
    slot = step % 128;
    ApiModule module = this.module;
    HeaderDataRepository headerDataRepository = this.repositoryProvider.get();
    // cursor is odd between calls, so step = cursor + 121 is even and this branch is skipped.
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    step = slot + 53;
    cursor = step % 128;
    ResponseHeadersInterceptor interceptor = provideHeadersInterceptor(module, headerDataRepository);
    if (step % 2 == 0) {
      int failure = 5 / 0;
    }
    return interceptor;
  }

  @Override
  public Object get() {
    // Traced from the start: create sets slot to 40, so cursor becomes 61. createInterceptor then
    // leaves slot at 82 and cursor at 13, and the check below sees 82 + 83 = 165, which is odd.
    cursor = (slot + 0x15) % 128;
    ResponseHeadersInterceptor interceptor = createInterceptor();
    int step = slot + 0x53;
    cursor = step % 128;
    if (step % 2 == 0) {
      ((ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory) null).hashCode();
    }
    return interceptor;
  }

  public static ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory create(ApiModule module,
      Provider<HeaderDataRepository> repositoryProvider) {
    ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory factory =
      new ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory(module, repositoryProvider);
    slot = (cursor + 39) % 128;
    return factory;
  }

  public static ResponseHeadersInterceptor provideHeadersInterceptor(ApiModule module,
      HeaderDataRepository repository) {
    slot = (cursor + 0x67) % 128;
    // checkNotNull throws with this message if the module method yields null.
    ResponseHeadersInterceptor interceptor = Preconditions.checkNotNull(module.provideHeadersInterceptor(repository), "Cannot return null from a non-@Nullable @Provides method");
    cursor = (slot + 59) % 128;
    return interceptor;
  }

}
