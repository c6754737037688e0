/*
 * Supplies a DisablePostChatRequests that UseCaseModule builds from a DisablePostChatRequestsImpl
 * fetched from an injected Provider. get() calls createRequests(), which obtains the
 * implementation and passes it with the module to the static provideRequests(), where the module's
 * result is null-checked. Two static ints shared across instances are rewritten from each other
 * mod 128 at each step, and the parity of each sum decides whether a guarded branch runs.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequestsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideDisablePostChatRequests$app_fatReleaseFactory implements Factory {
  private static int branchState = 0;

  private static int branchCounter = 1;

  private final UseCaseModule module;

  private final Provider<DisablePostChatRequestsImpl> providerProvider;

  public UseCaseModule_ProvideDisablePostChatRequests$app_fatReleaseFactory(UseCaseModule module,
      Provider<DisablePostChatRequestsImpl> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public Object get() {
    // From the initial state this sets branchCounter to 11, which createRequests() reads next.
    int i = branchState + 11;
    branchCounter = i % 128;
    DisablePostChatRequests createRequests = createRequests();
    int i2 = branchCounter + 79;
    branchState = i2 % 128;
    return createRequests;
  }

  public static UseCaseModule_ProvideDisablePostChatRequests$app_fatReleaseFactory create(
      UseCaseModule module, Provider<DisablePostChatRequestsImpl> provider) {
    UseCaseModule_ProvideDisablePostChatRequests$app_fatReleaseFactory ins = new UseCaseModule_ProvideDisablePostChatRequests$app_fatReleaseFactory(module, provider);
    int i = branchState + 35;
    branchCounter = i % 128;
    return ins;
  }

  public static DisablePostChatRequests provideRequests(UseCaseModule instance,
      DisablePostChatRequestsImpl impl) {
    // Continuing that first call, 86 + 75 = 161, which is odd, so the guard below is skipped and
    // branchCounter becomes 33.
    int i = branchState + 75;
    branchCounter = i % 128;
    DisablePostChatRequests plusDisablePostChatRequests = (DisablePostChatRequests) Preconditions.checkNotNullFromProvides(instance.provideDisablePostChatRequests(impl));
    // Even counter values end in a NullPointerException.
    if (i % 2 == 0) {
      ((UseCaseModule_ProvideDisablePostChatRequests$app_fatReleaseFactory) null).hashCode();
    }
    return plusDisablePostChatRequests;
  }

  public DisablePostChatRequests createRequests() {
    // On a first get() this is 11 + 75 = 86, which is even, so the division guard is skipped and
    // branchState becomes 86.
    int i = branchCounter + 75;
    branchState = i % 128;
    UseCaseModule useCaseModule = this.module;
    DisablePostChatRequestsImpl disablePostChatRequestsImpl = this.providerProvider.get();
    // Odd counter values end in an ArithmeticException.
    if (i % 2 != 0) {
      int quotient = 18 / 0;
    }
    DisablePostChatRequests provideRequests = provideRequests(useCaseModule, disablePostChatRequestsImpl);
    // Here 86 + 121 = 207, stored as 79. Because it is odd, the guard is skipped, and get() then
    // sets branchState to 158 mod 128 = 30.
    int i2 = branchState + 121;
    branchCounter = i2 % 128;
    // Even counter values end in a NullPointerException.
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return provideRequests;
  }
}
