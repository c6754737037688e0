/*
 * Builds a GetFCMToken for Dagger: get calls createToken, which takes a GetFCMTokenImpl from the
 * injected Provider and hands it with the UseCaseModule to the static provideToken, where
 * checkNotNullFromProvides guards the result of module.provideToken. Each method also advances the
 * shared static counters cursor and position, and their parity chooses between two branches.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvideGetFCMToken$app_fatReleaseFactory
  implements Factory
{
  private static int cursor = 0;
  private static int position = 1;
  private final UseCaseModule module;
  private final Provider<GetFCMTokenImpl> provider;
  
  public UseCaseModule_ProvideGetFCMToken$app_fatReleaseFactory(UseCaseModule paramUseCaseModule, Provider<GetFCMTokenImpl> paramProvider)
  {
    this.module = paramUseCaseModule;
    this.provider = paramProvider;
  }
  
  public static UseCaseModule_ProvideGetFCMToken$app_fatReleaseFactory create(UseCaseModule paramUseCaseModule, Provider<GetFCMTokenImpl> paramProvider)
  {
    UseCaseModule_ProvideGetFCMToken$app_fatReleaseFactory localFactory = new UseCaseModule_ProvideGetFCMToken$app_fatReleaseFactory(paramUseCaseModule, paramProvider);
    // Counter update
    int i = cursor;
    // n reduces to cursor + 33; create has no branch, so it returns the new factory whatever the
    // counters hold.
    int j = -33;
    int k = -j;
    int m = -j;
    int n = ((k & i | i ^ k) << 1) - ((i | m) & ~(i & m));
    position = n % 128;
    int i1 = n % 2;
    return localFactory;
  }
  
  public static GetFCMToken provideToken(UseCaseModule paramUseCaseModule, GetFCMTokenImpl paramGetFCMTokenImpl)
  {
    int i = cursor;
    int j = -51;
    // k equals cursor + 51; from cursor 0 that is 51, odd, so the first branch runs.
    int k = ((i & -j) << 1) + (-j ^ i);
    position = k % 128;
    GetFCMToken localGetFCMToken;
    if (k % 2 != 0) {
      localGetFCMToken = Preconditions.checkNotNullFromProvides(paramUseCaseModule.provideToken(paramGetFCMTokenImpl));
    } else {
      localGetFCMToken = Preconditions.checkNotNullFromProvides(paramUseCaseModule.provideToken(paramGetFCMTokenImpl));
      // Fails with an ArithmeticException
      int i1 = 3 / 0;
    }
    int m = position;
    int n = -81;
    int i2 = -n;
    int i3 = -n;
    // Since ~-x is x - 1, i4 reduces to position + 81; after the step above, 51 + 81 = 132 leaves
    // cursor at 4 and skips the check.
    int i4 = ((i2 & m | m ^ i2) << 1) - ~-(~m & i3 | ~i3 & m) - 1;
    cursor = i4 % 128;
    if (i4 % 2 != 0) {
      // Fails with a NullPointerException
      ((UseCaseModule_ProvideGetFCMToken$app_fatReleaseFactory) null).hashCode();
    }
    return localGetFCMToken;
  }
  
  public GetFCMToken createToken()
  {
    int i = cursor;
    int j = -101;
    int k = -j;
    int m = ~k ^ i;
    int n = k & i;
    int i1 = -j;
    int i2 = i & i1 | i ^ i1;
    // (i2 & n) << 1 plus n ^ i2 adds i2 and n, which is (i | 101) + (i & 101), that is cursor +
    // 101.
    int i3 = ((i2 & n) << 1) + (n ^ i2);
    position = i3 % 128;
    int i4 = i3 % 2;
    UseCaseModule localUseCaseModule = this.module;
    Provider<GetFCMTokenImpl> localProvider = this.provider;
    Object localObject = localProvider.get();
    int i5 = position;
    // i6 equals position + 63; from 101 that gives 164, so cursor becomes 36 and the else path is
    // taken.
    int i6 = ((i5 ^ 0x3F | i5 & 0x3F) << 1) - ((i5 | 0x3F) & ~(i5 & 0x3F));
    cursor = i6 % 128;
    GetFCMToken localGetFCMToken;
    if (i6 % 2 != 0) {
      localGetFCMToken = provideToken(localUseCaseModule, (GetFCMTokenImpl) localObject);
      // Fails with a NullPointerException
      ((UseCaseModule_ProvideGetFCMToken$app_fatReleaseFactory) null).hashCode();
    } else {
      localGetFCMToken = provideToken(localUseCaseModule, (GetFCMTokenImpl) localObject);
    }
    return localGetFCMToken;
  }
  
  @Override
  public Object get()
  {
    int i = cursor;
    // k is cursor + 103, and i2 below is built from the position createToken leaves behind, equal
    // to that position + 115; only i2 decides a branch.
    int k = ((i | 0x67) << 1) - (i ^ 0x67);
    position = k % 128;
    int n = k % 2;
    GetFCMToken localGetFCMToken1 = createToken();
    int i1 = position;
    int i2 = ((i1 ^ 0x73 | i1 & 0x73) << 1) - ~-(~i1 & 0x73 | i1 & ~0x73) - 1;
    cursor = i2 % 128;
    if (i2 % 2 != 0) {
      // Fails with an ArithmeticException
      int i7 = 68 / 0;
    }
    return localGetFCMToken1;
  }
}
