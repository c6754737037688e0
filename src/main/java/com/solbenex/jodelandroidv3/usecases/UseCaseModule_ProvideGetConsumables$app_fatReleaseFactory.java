/*
 * Builds a GetConsumables for Dagger: get calls createConsumables, which pulls a
 * GetConsumablesImpl from the injected Provider and passes it with the UseCaseModule to the static
 * provideConsumables, where checkNotNullFromProvides rejects a null result from
 * module.provideConsumables. Every method also rewrites the static counters cursor and position,
 * which all instances share, and the parity of each new value picks one of two branches.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvideGetConsumables$app_fatReleaseFactory
  implements Factory
{
  /**
   * Each update stores a value modulo 128, so under Java's remainder rule it stays between -127
   * and 127.
   */
  private static int cursor = 0;
  private static int position = 1;
  private final UseCaseModule module;
  private final Provider<GetConsumablesImpl> provider;
  
  public UseCaseModule_ProvideGetConsumables$app_fatReleaseFactory(UseCaseModule paramUseCaseModule, Provider<GetConsumablesImpl> paramProvider)
  {
    this.module = paramUseCaseModule;
    this.provider = paramProvider;
  }
  
  public static UseCaseModule_ProvideGetConsumables$app_fatReleaseFactory create(UseCaseModule paramUseCaseModule, Provider<GetConsumablesImpl> paramProvider)
  {
    UseCaseModule_ProvideGetConsumables$app_fatReleaseFactory localFactory = new UseCaseModule_ProvideGetConsumables$app_fatReleaseFactory(paramUseCaseModule, paramProvider);
    // Counter update; the parity of the result selects the branch below
    int i = position;
    // The bit operations below reduce to i3 = position + 59; with position at its initial 1 that
    // is 60, so cursor becomes 60 and the even result skips the branch.
    int j = -59;
    int k = -j;
    int m = (k | i) & ~(i & k);
    int n = -j;
    int i1 = ~n ^ i;
    int i2 = (i & n) << 1;
    int i3 = ((m | i2) << 1) - (i2 ^ m);
    cursor = i3 % 128;
    if (i3 % 2 != 0) {
      // Fails with a NullPointerException
      int length = ((Object[]) null).length;
    }
    return localFactory;
  }
  
  public static GetConsumables provideConsumables(UseCaseModule paramUseCaseModule, GetConsumablesImpl paramGetConsumablesImpl)
  {
    int i = cursor;
    // (i | 41) + (i & 41) equals i + 41; from cursor 0 that gives 41, odd, so the call at the end
    // of the method is the one taken.
    int k = (i | 0x29) + (i & 0x29);
    position = k % 128;
    GetConsumables localGetConsumables;
    if (k % 2 == 0) {
      localGetConsumables = Preconditions.checkNotNullFromProvides(paramUseCaseModule.provideConsumables(paramGetConsumablesImpl));
      // Fails with a NullPointerException
      ((UseCaseModule_ProvideGetConsumables$app_fatReleaseFactory) null).hashCode();
      return localGetConsumables;
    }
    localGetConsumables = Preconditions.checkNotNullFromProvides(paramUseCaseModule.provideConsumables(paramGetConsumablesImpl));
    return localGetConsumables;
  }
  
  public GetConsumables createConsumables()
  {
    int i = cursor;
    // As in create, i3 works out to cursor + 61, so a cursor of 0 gives 61 and the first branch
    // runs.
    int j = -61;
    int k = -j;
    int m = (k | i) & ~(i & k);
    int n = -j;
    int i1 = ~n ^ i;
    int i2 = (i & n) << 1;
    int i3 = ((m | i2) << 1) - (i2 ^ m);
    position = i3 % 128;
    UseCaseModule localUseCaseModule;
    Object localObject;
    if (i3 % 2 != 0) {
      localUseCaseModule = this.module;
      localObject = this.provider.get();
    } else {
      localUseCaseModule = this.module;
      localObject = this.provider.get();
      // Fails with an ArithmeticException
      int i4 = 56 / 0;
    }
    int i5 = cursor;
    // i6 is twice (i5 | 31) and i7 is i5 ^ 31, so i8 = i6 - i7 = i5 + 31, whose parity picks which
    // provideConsumables call returns.
    int i6 = (i5 ^ 0x1F | i5 & 0x1F) << 1;
    int i7 = ~i5 & 0x1F | i5 & ~0x1F;
    int i8 = (-i7 | i6) + (-i7 & i6);
    position = i8 % 128;
    GetConsumables localGetConsumables;
    if (i8 % 2 != 0) {
      localGetConsumables = provideConsumables(localUseCaseModule, (GetConsumablesImpl) localObject);
      return localGetConsumables;
    }
    localGetConsumables = provideConsumables(localUseCaseModule, (GetConsumablesImpl) localObject);
    // Fails with an ArithmeticException
    int i9 = 9 / 0;
    return localGetConsumables;
  }
  
  @Override
  public Object get()
  {
    int i = cursor;
    // j - k here equals i + 75, so from cursor 0 position becomes 75 and the odd result takes the
    // final call.
    int j = (i ^ 0x4B | i & 0x4B) << 1;
    int k = ~i & 0x4B | i & ~0x4B;
    int n = ((-k & j) << 1) + (-k ^ j);
    position = n % 128;
    GetConsumables localGetConsumables;
    if (n % 2 == 0) {
      localGetConsumables = createConsumables();
      // Fails with an ArithmeticException
      int i2 = 87 / 0;
      return localGetConsumables;
    }
    localGetConsumables = createConsumables();
    return localGetConsumables;
  }
}
