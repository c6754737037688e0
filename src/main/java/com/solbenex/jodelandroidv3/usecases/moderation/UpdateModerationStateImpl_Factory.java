/*
 * Dagger factory that builds UpdateModerationStateImpl objects around a ModerationStateRepository
 * from the injected provider; get() delegates to createImpl(), and create() wraps a provider in a
 * new factory. Each method also reads one of two private static ints, adds a constant and writes
 * the result modulo 128 to the other. Starting from sequenceState 0 and sequenceStep 1, the odd
 * constants keep sequenceState even and sequenceStep odd, and that parity settles each branch
 * test.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateModerationStateImpl_Factory implements Factory<UpdateModerationStateImpl> {
  private final Provider<ModerationStateRepository> repositoryProvider;

  public UpdateModerationStateImpl_Factory(Provider<ModerationStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateModerationStateImpl get() {
    int i = sequenceState;
    int i2 = ~(i & 15) & (i | 15);
    int i1 = (i & 15) << 1;
    // i2 + i1 equals i + 15, which is odd for an even sequenceState, so i4 is 0 and the else
    // branch runs. Starting from 0, this stores 15.
    int i3 = ((i2 | i1) << 1) - (i1 ^ i2);
    sequenceStep = i3 % 128;
    int i4 = i3 % 2 == 0 ? 1 : 0;
    UpdateModerationStateImpl updateModerationStateImpl = null;
    if (i4 != 0) {
      updateModerationStateImpl = createImpl();
      // always throws NullPointerException
      ((Object) null).hashCode();
    } else {
      updateModerationStateImpl = createImpl();
    }
    int i5 = sequenceState;
    int i6 = (i5 | 43) << 1;
    int i7 = -((i5 | 43) & (~(i5 & 43)));
    // The sum simplifies to i5 + 43. After a first get(), createImpl has stored 15 + 69 = 84, so
    // sequenceStep becomes 127.
    int i8 = ((i7 & i6) << 1) + (i6 ^ i7);
    sequenceStep = i8 % 128;
    if (i8 % 2 == 0) {
    }
    return updateModerationStateImpl;
  }

  public UpdateModerationStateImpl createImpl() {
    ModerationStateRepository moderationStateRepository = repositoryProvider.get();
    UpdateModerationStateImpl updateModerationStateImpl = new UpdateModerationStateImpl( moderationStateRepository);
    int i = sequenceStep;
    int i1 = (i | 69) & (~(i & 69));
    int i3 = (i & 69) << 1;
    // This equals i + 69, which is even for an odd sequenceStep, so the instance is returned.
    int i2 = ((i3 | i1) << 1) - (i3 ^ i1);
    sequenceState = i2 % 128;
    if (i2 % 2 != 0) {
      // always throws NullPointerException
      ((Object) null).hashCode();
    }
    return updateModerationStateImpl;
  }

  public static UpdateModerationStateImpl_Factory create(Provider<ModerationStateRepository> repositoryProvider) {
    UpdateModerationStateImpl_Factory updateModerationStateImplFactory = new UpdateModerationStateImpl_Factory(repositoryProvider);
    // This equals sequenceState + 17, which is odd while sequenceState is even, so the array
    // access is skipped.
    int i = (sequenceState ^ 17) + ((sequenceState & 17) << 1);
    sequenceStep = i % 128;
    if (i % 2 == 0) {
      // always throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return updateModerationStateImplFactory;
  }

  private static int sequenceState = 0;
  private static int sequenceStep = 1;
}
