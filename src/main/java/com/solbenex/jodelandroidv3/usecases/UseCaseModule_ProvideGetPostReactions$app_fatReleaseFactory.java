/*
 * Supplies a GetPostReactions to Dagger: get() calls createReactions(), which takes a
 * GetPostReactionsImpl from the provider and passes it, with the module, to provideReactions().
 * provideReactions() calls the module's provideGetPostReactions and null-checks the result. Each
 * step also advances two static counters, shared by every instance and kept mod 128, and some
 * steps throw depending on a counter's parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvideGetPostReactions$app_fatReleaseFactory
        implements Factory {
    // Counters stepped on every call; their parity decides the deliberate failures below.
    private static int guardCounter = 0;
    private static int guardIndex = 1;
  private final UseCaseModule useCaseModule;

  private final Provider<GetPostReactionsImpl> implProvider;

  public UseCaseModule_ProvideGetPostReactions$app_fatReleaseFactory(
          UseCaseModule useCaseModule, Provider<GetPostReactionsImpl> implProvider) {
    this.useCaseModule = useCaseModule;
    this.implProvider = implProvider;
  }

  public GetPostReactions createReactions() {

      int i2 = guardIndex;
      // The bit expression equals i2 + 31, so from the initial guardIndex of 1 guardCounter
      // becomes 32.
      int i = ((i2 & 31) | (i2 ^ 31)) + (i2 & 31);
      guardCounter = i % 128;
      int i3 = i % 2;

    UseCaseModule useCaseModuleInstance = this.useCaseModule;
    GetPostReactionsImpl impli = implProvider.get();
    int i4 = -113;
    int i5 = guardCounter;
    int i6 = (((-i4) | i5) << 1) - ~-((~i5 & (-i4)) | (~(-i4) & i5)) - 1;
    guardIndex = i6 % 128;
    int i7 = i6 % 2;
    GetPostReactions reactions = provideReactions(useCaseModuleInstance, impli);
    int i8 = -11;
    int i9 = guardIndex;
    // Equals guardIndex + 11, so an even guardIndex makes i10 odd and triggers the
    // NullPointerException; e.g. 109 gives 120 and passes.
    int i10 = ((-i8) & i9) - ~-(-(i9 | -i8)) - 1;
    guardCounter = i10 % 128;
    if (i10 % 2 != 0) {
        // fails deliberately on an odd counter
        ((Object) null).hashCode();
    }
    return reactions;
  }

  public static UseCaseModule_ProvideGetPostReactions$app_fatReleaseFactory create(
          UseCaseModule useCaseModule, Provider<GetPostReactionsImpl> implProvider) {
      UseCaseModule_ProvideGetPostReactions$app_fatReleaseFactory create = new UseCaseModule_ProvideGetPostReactions$app_fatReleaseFactory(useCaseModule, implProvider);
      int i8 = guardIndex;
      int i9 = ((i8 | 77) << 1) - (i8 ^ 77);
      guardCounter = i9 % 128;
      int i10 = i9 % 2;
      return create;
  }

  public static GetPostReactions provideReactions(
          UseCaseModule useCaseModuleInstance, GetPostReactionsImpl impl) {
      int count = guardCounter;
      int i = -9;
      int i2 = count & (-i);
      int i3 = -i;
      int i1 = (count & i3) | (count ^ i3);
      int i6 = ((i2 | i1) << 1) - (i1 ^ i2);
      guardIndex = i6 % 128;
      int i7 = i6 % 2;
      GetPostReactions reactions = (GetPostReactions) Preconditions.checkNotNullFromProvides(useCaseModuleInstance.provideGetPostReactions(impl));
      count = guardCounter;
      // Equals count + 1, so only an odd guardCounter gives an even sum and the
      // ArithmeticException; e.g. 108 gives 109 and passes.
      int i4 = (count | 1) + (count & 1);
      int i5 = i4 % 128;
      guardIndex = i5;
      if (i4 % 2 == 0) {
          // fails deliberately on an even counter
          int quotient = 32 / 0;
      }
      return reactions;
  }

  @Override public Object get() {

      int i = guardCounter;
      int i10 = -77;
      int i11 = ((-i10 & i) | (i ^ -i10)) << 1;
      int i12 = (i | -i10) & ~(i & -i10);
      // Equals i + 77; with fresh counters i is 0, so guardIndex is 77 when createReactions
      // starts.
      int i13 = ((-i12 | i11) << 1) - (-i12 ^ i11);
      guardIndex = i13 % 128;
      int i14 = i13 % 2;

      GetPostReactions getPostReactions = createReactions();

      int i15 = guardIndex + 51;
      guardCounter = i15 % 128;
      int i16 = i15 % 2;
      return getPostReactions;

  }
}
