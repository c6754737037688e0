/*
 * Supplies GetChatDetails by passing a GetChatDetailsImpl from a Provider to the module's
 * provideGetChatDetails and rejecting a null result. The path is get(), then createChatDetails(),
 * then the static provideChatDetails(), which create() and other callers can also use directly.
 * Each step adds a constant to one of two static counters, stores the result modulo 128 in the
 * other, and can take a branch based on its parity, so the order of calls decides the values.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetailsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory implements Factory {
  private static int scratchValue;

  private static int sequenceValue;

  static {
    sequenceValue = 1;
  }

  /**
   * Module whose provideGetChatDetails method turns the implementation into the GetChatDetails
   * result.
   */
  private final UseCaseModule useCaseModule;

  /**
   * Read again on every createChatDetails() call, so each result is built from a fresh provider
   * value.
   */
  private final Provider<GetChatDetailsImpl> chatDetailsProvider;

  static {
    scratchValue = 0;
  }

  public UseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<GetChatDetailsImpl> paramProvider) {
    this.useCaseModule = useCaseModule;
    this.chatDetailsProvider = paramProvider;
  }

  @Override
  public Object get() {
    GetChatDetails localGetChatDetails;
    // Counter update: sequenceValue + 53
    int i = sequenceValue;
    int j = ((i & 0x35) << 1) + (i ^ 0x35);
    scratchValue = j % 128;
    j %= 2;
    // On a fresh class, 1 + 53 = 54 is even, so the else branch runs.
    if (j != 0) {
      localGetChatDetails = this.createChatDetails();
      // Deliberately throws an ArithmeticException
      int k = 33 / 0;
    } else {
      localGetChatDetails = this.createChatDetails();
    }
    return localGetChatDetails;
  }

  public GetChatDetails createChatDetails() {
    // Counter update: scratchValue + 59
    int i = scratchValue;
    i = ((i & 0x3B) << 1) + (i ^ 0x3B);
    sequenceValue = i % 128;
    i %= 2;
    UseCaseModule localUseCaseModule = this.useCaseModule;
    Provider localProvider = this.chatDetailsProvider;
    // The raw Provider returns Object, which is cast to GetChatDetailsImpl when it is passed on.
    Object localObject = localProvider.get();
    // Counter update: sequenceValue + 63
    int j = sequenceValue;
    j = ((j & 0x3F) << 1) + (j ^ 0x3F);
    scratchValue = j % 128;
    GetChatDetails localGetChatDetails = provideChatDetails(localUseCaseModule, (GetChatDetailsImpl)localObject);
    // This checks the value of j computed before provideChatDetails ran. On the first call, j is
    // 113 + 63 = 176, which is even, so this branch is skipped.
    if (j % 2 != 0) {
      // Deliberately throws an ArithmeticException
      int k = 93 / 0;
    }
    return localGetChatDetails;
  }

  public static UseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory create(UseCaseModule paramUseCaseModule, Provider<GetChatDetailsImpl> paramProvider) {
    UseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory localUseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory = new UseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory(paramUseCaseModule, paramProvider);
    // Counter update: sequenceValue + 7
    int i = sequenceValue;
    int j = ((i & 7) << 1) + (i ^ 7);
    scratchValue = j % 128;
    int k = j % 2;
    return localUseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory;
  }

  public static GetChatDetails provideChatDetails(UseCaseModule useCaseModule, GetChatDetailsImpl paramGetChatDetailsImpl) {
    // Counter update: scratchValue + 87
    int j = scratchValue;
    j = ((j & 0x57) << 1) + (j ^ 0x57);
    sequenceValue = j % 128;
    int m = j % 2;
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. Otherwise it returns the value unchanged.
    GetChatDetails localGetChatDetails = (GetChatDetails)Preconditions.checkNotNull(useCaseModule.provideGetChatDetails(paramGetChatDetailsImpl), "Cannot return null from a non-@Nullable @Provides method");
    // Counter update: sequenceValue + 63
    int k = sequenceValue;
    int i = ((k & 0x3F) << 1) + (k ^ 0x3F);
    scratchValue = i % 128;
    i %= 2;
    // Following the first-call trace, scratchValue is 48 on entry, so 48 + 87 = 135 gives
    // sequenceValue 7. Then 7 + 63 = 70 is even, so this branch is skipped.
    if (i != 0) {
      // Deliberately throws an ArithmeticException
      i = 75 / 0;
    }
    return localGetChatDetails;
  }
}
