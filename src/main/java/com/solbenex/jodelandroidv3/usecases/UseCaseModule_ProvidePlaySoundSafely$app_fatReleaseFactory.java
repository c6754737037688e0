/*
 * Supplies a PlaySoundSafely that the module builds from a PlaySoundSafelyImpl taken from the
 * injected provider, and Preconditions rejects a null result. get calls obtainSafely, which calls
 * the static providePlaySoundSafely, while createFactory only constructs an instance and advances
 * a counter. All methods update the two shared static counters modulo 128, and the parity of
 * several sums decides whether a call returns or ends in an exception, so results depend on
 * earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePlaySoundSafely$app_fatReleaseFactory implements Factory {
  // Counters stepped on every call; the parity of a step selects the branch taken.
  private static int sequenceIndex = 0;

  private static int currentIndex = 1;

  private final UseCaseModule module;

  private final Provider<PlaySoundSafelyImpl> implProvider;

  public UseCaseModule_ProvidePlaySoundSafely$app_fatReleaseFactory(UseCaseModule module,
      Provider<PlaySoundSafelyImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    int count = sequenceIndex;
    // Equals count + 115. The even case performs a lookup and then raises an ArithmeticException,
    // so only an odd step reaches the second lookup. From the starting counters the step is 115,
    // which is odd.
    int step = (count & 115) - ~(count | 115) - 1;
    currentIndex = step % 128;
    switch (step % 2 == 0 ? 'q' : '-') {
      case '-': {
        break;
      }
      case 'q': {
        PlaySoundSafely safely = obtainSafely();
        int failure = 3 / 0;
        return safely;
      }
    }

    PlaySoundSafely safely = obtainSafely();
    int next = sequenceIndex;
    int both = next & 5;
    // sum equals next + 5 and must be odd for the value to be returned; sequenceIndex 56 gives 61.
    int sum = (next & 5) + (next | 5);
    currentIndex = sum % 128;
    switch (sum % 2 != 0 ? 'X' : 'K') {
      case 'X': {
        break;
      }
      default: {
        int failure = 73 / 0;
        return safely;
      }
    }
    return safely;
  }

  public PlaySoundSafely obtainSafely() {
    int count = currentIndex;
    int flipped = count ^ 93;
    int carry = (count & 93) << 1;
    // step is count + 93, so currentIndex 115 gives 208, which is stored as 80.
    int step = (carry | flipped) + (flipped & carry);
    sequenceIndex = step % 128;
    int parity = step % 2;
    UseCaseModule module = this.module;
    PlaySoundSafelyImpl impl = implProvider.get();
    int next = currentIndex;
    int doubled = (next | 47) << 1;
    int nextFlipped = next ^ 47;
    // doubled minus nextFlipped reduces to next + 47, and this overwrites the earlier
    // sequenceIndex before the static method reads the counters.
    int sum = (-nextFlipped | doubled) + (-nextFlipped & doubled);
    sequenceIndex = sum % 128;
    PlaySoundSafely safely = providePlaySoundSafely(module, impl);
    int last = sequenceIndex;
    // total is last + 89 and must be odd for the method to return; sequenceIndex 56 gives 145, so
    // currentIndex becomes 17.
    int total = (last | 89) + (last & 89);
    currentIndex = total % 128;
    switch (total % 2 == 0 ? 14 : 63) {
      case 14: {
        throw null;
      }
      default: {
        break;
      }
    }
    return safely;
  }

  public static UseCaseModule_ProvidePlaySoundSafely$app_fatReleaseFactory createFactory(
      UseCaseModule module, Provider<PlaySoundSafelyImpl> implProvider) {
    UseCaseModule_ProvidePlaySoundSafely$app_fatReleaseFactory factory = new UseCaseModule_ProvidePlaySoundSafely$app_fatReleaseFactory(module, implProvider);
    int count = currentIndex;
    int doubled = (count | 109) << 1;
    int flipped = count ^ 109;
    // The sum reduces to count + 109.
    int step = ((-flipped & doubled) << 1) + (-flipped ^ doubled);
    sequenceIndex = step % 128;
    int parity = step % 2;
    return factory;
  }

  public static PlaySoundSafely providePlaySoundSafely(UseCaseModule instance,
      PlaySoundSafelyImpl playSoundSafelyImpl) {
    int count = currentIndex;
    // step is count + 69, and only an even result returns; currentIndex 115 gives 184.
    int step = (count & 69) + (count | 69);
    sequenceIndex = step % 128;
    PlaySoundSafely safely = Preconditions.checkNotNull(instance.providePlaySoundSafely(playSoundSafelyImpl), "Cannot return null from a non-@Nullable @Provides method");
    switch (step % 2 != 0 ? 'O' : 'F') {
      case 'F': {
        return safely;
      }
      default: {
        throw null;
      }
    }
  }
}
