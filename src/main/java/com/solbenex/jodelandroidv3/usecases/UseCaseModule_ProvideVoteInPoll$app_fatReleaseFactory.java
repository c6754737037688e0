/*
 * Supplies a VoteInPoll to dependency injection: get calls createPoll, which takes a
 * VoteInPollImpl from the injected provider and passes it, with the stored module, to the static
 * provideVoteInPoll. There the module builds the result, and a null result is rejected. The static
 * create wraps a module and a provider in a new factory. Each method also updates the shared
 * static counters slotIndex and slotNext.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideVoteInPoll$app_fatReleaseFactory implements Factory {
  private final UseCaseModule useCaseModule;

  private final Provider<VoteInPollImpl> voteInPollProvider;
  // Counters that decide which branch of each method below runs.
  private static int slotIndex = 0;
  private static int slotNext = 1;
  @Override
  public Object get() {
    int i = slotIndex;
    // The shifted AND plus the XOR is slotIndex + 18, so i2 is slotIndex + 17. From 0 this gives
    // 17, which is odd.
    int i2 = ((i & 18) << 1) + (i ^ 18) - 1;
    slotNext = i2 % 128;
    int i3 = i2 % 2;
    VoteInPoll createPoll = createPoll();
    if (i3 == 0) {
      throw null;
    }
    int i4 = slotIndex;
    int i5 = (i4 & 57) + (i4 | 57);
    slotNext = i5 % 128;
    return createPoll;
  }

  public UseCaseModule_ProvideVoteInPoll$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<VoteInPollImpl> provider) {
    this.useCaseModule = useCaseModule;
    this.voteInPollProvider = provider;
  }

  public VoteInPoll createPoll() {
    int i = 1;
    UseCaseModule useCaseModule = this.useCaseModule;
    // Subtracting ~101 (which is -102) and then 1 adds 101 to slotNext.
    int i2 = (slotNext - ~101) - 1;
    slotIndex = i2 % 128;
    int i3 = i2 % 2;
    VoteInPollImpl obj = this.voteInPollProvider.get();
    int i4 = slotNext;
    // This reduces to slotNext + 51. An even sum sets i to 0 and takes the first return.
    int i5 = ((51 & i4 | i4 ^ 51) << 1) - ((i4 | 51) & ~(i4 & 51));
    slotIndex = i5 % 128;
    if (i5 % 2 == 0) {
      i = 0;
    }
    if (!(i != 0)) {
      return provideVoteInPoll(useCaseModule, obj);
    }
    VoteInPoll provideVoteInPoll = provideVoteInPoll(useCaseModule, obj);
    int i6 = 16 / 0;
    return provideVoteInPoll;
  }

  public static UseCaseModule_ProvideVoteInPoll$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<VoteInPollImpl> provider) {
    UseCaseModule_ProvideVoteInPoll$app_fatReleaseFactory useCaseModule_ProvideVoteInPoll$app_fatReleaseFactory = new UseCaseModule_ProvideVoteInPoll$app_fatReleaseFactory(useCaseModule, provider);
    int i = slotIndex;
    int i2 = 103;
    // This reduces to slotIndex + 103. From slotIndex 0 the odd sum 103 returns the new factory at
    // once.
    int i3 = ((i2 | i) << 1) - (i2 ^ i);
    slotNext = i3 % 128;
    if (!(i3 % 2 == 0)) {
      return useCaseModule_ProvideVoteInPoll$app_fatReleaseFactory;
    }
    int i4 = 52 / 0;
    return useCaseModule_ProvideVoteInPoll$app_fatReleaseFactory;
  }

  public static VoteInPoll provideVoteInPoll(UseCaseModule module, VoteInPollImpl voteInPoll) {
    int i = slotIndex;
    int i1 = ((86 | i) << 1) - (i ^ 86);
    // OR-ing with -1 gives -1, so this is -2 minus ~i1, which is i1 - 1. Together with the
    // previous line that makes slotIndex + 85, so a slotIndex of 0 gives 85.
    int i2 = ((-1 | i1) << 1) - (i1 ^ -1);
    slotNext = i2 % 128;
    int i3 = i2 % 2;
    // checkNotNull throws a NullPointerException carrying this message if the module's
    // provideVoteInPoll yields null.
    VoteInPoll voteInPoll2 = (VoteInPoll) Preconditions.checkNotNull(module.provideVoteInPoll(voteInPoll), "Cannot return null from a non-@Nullable @Provides method");
    if (i3 != 0) {
      return voteInPoll2;
    }
    throw null;
  }
}
