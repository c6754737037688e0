/*
 * Builds an UpvoteAdvertisement for Dagger by taking an UpvoteAdvertisementImpl from the injected
 * provider and passing it to UseCaseModule.provideUpvoteAdvertisement. Calls run get, then
 * createAdvertisement, then the static provideUpvoteAdvertisement, which rejects a null result.
 * The two static counters are shared by every instance and updated on each call, and each branch
 * on their parity decides whether a NullPointerException is thrown.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory
implements Factory {
  // Obfuscation counters: callCounter stays even and nextCounter odd, so the failing branches are not taken.
  private static int nextCounter = 1;
  private final UseCaseModule useCaseModule;
  
  /**
   * Queried once per createAdvertisement call, so whether callers share one impl depends on this
   * provider's own binding.
   */
  private final Provider<UpvoteAdvertisementImpl> implProvider;
  
  private static int callCounter = 0;
  
  @Override
  public Object get() {
    nextCounter = (callCounter + 61) % 128;
    // get returns Object because the Factory interface is used raw, so callers must cast the value
    // to UpvoteAdvertisement.
    UpvoteAdvertisement upvoteAdvertisement = createAdvertisement();
    nextCounter = (callCounter + 83) % 128;
    return upvoteAdvertisement;
  }
  
  public UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory(UseCaseModule paramUseCaseModule, Provider<UpvoteAdvertisementImpl> paramProvider) {
    this.useCaseModule = paramUseCaseModule;
    this.implProvider = paramProvider;
  }
  
  public UpvoteAdvertisement createAdvertisement() {
    int sum = nextCounter + 51;
    callCounter = sum % 128;
    UseCaseModule useCaseModule = this.useCaseModule;
    UpvoteAdvertisementImpl upvoteAdvertisementImpl = this.implProvider.get();
    // Worked case: callCounter 0 makes get set nextCounter to 61, so sum is 112, which is even and
    // skips the throw.
    if (sum % 2 != 0) {
      throw new NullPointerException();
    }
    callCounter = (nextCounter + 115) % 128;
    UpvoteAdvertisement upvoteAdvertisement = provideUpvoteAdvertisement(useCaseModule, upvoteAdvertisementImpl);
    nextCounter = (callCounter + 101) % 128;
    return upvoteAdvertisement;
  }
  
  /**
   * The instance is built before the counter check, and it is returned only if sum is odd.
   */
  public static UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory create(UseCaseModule paramUseCaseModule, Provider<UpvoteAdvertisementImpl> paramProvider) {
    UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory useCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory = new UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory(paramUseCaseModule, paramProvider);
    int sum = callCounter + 49;
    nextCounter = sum % 128;
    if (sum % 2 == 0) {
      throw new NullPointerException();
    }
    return useCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory;
  }
  
  public static UpvoteAdvertisement provideUpvoteAdvertisement(UseCaseModule paramUseCaseModule, UpvoteAdvertisementImpl paramUpvoteAdvertisementImpl) {
    int sum = callCounter + 95;
    nextCounter = sum % 128;
    // checkNotNull throws a NullPointerException carrying this message when the module's method
    // returns null.
    UpvoteAdvertisement upvoteAdvertisement = Preconditions.checkNotNull(paramUseCaseModule.provideUpvoteAdvertisement(paramUpvoteAdvertisementImpl), "Cannot return null from a non-@Nullable @Provides method");
    if (sum % 2 == 0) {
      throw new NullPointerException();
    }
    return upvoteAdvertisement;
  }
}
