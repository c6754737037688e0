/*
 * Supplies a PageChangeSubject by taking a PageChangeSubjectImpl from the injected provider and
 * passing it to the module's providePageChangeSubject, which must not return null. get delegates
 * to obtainSubject, which calls the static provideSubject, while createFactory only builds an
 * instance. Every method advances the two shared static counters modulo 128. obtainSubject and
 * provideSubject throw when a step is odd, so the outcome of a call depends on all earlier calls
 * across every instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePageChangeSubject$app_fatReleaseFactory implements Factory {
  // Counters stepped on every call; the parity of a step selects the branch taken.
  private static int sequenceIndex = 0;

  private static int currentIndex = 1;

  private final UseCaseModule module;

  private final Provider<PageChangeSubjectImpl> implProvider;

  public UseCaseModule_ProvidePageChangeSubject$app_fatReleaseFactory(UseCaseModule module, Provider<PageChangeSubjectImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    int count = sequenceIndex;
    // The sum equals count + 27, so from the starting counters a first get sets currentIndex to
    // 27.
    int step = (count | 27) + (count & 27);
    currentIndex = step % 128;
    int parity = step % 2;
    PageChangeSubject subject = obtainSubject();
    int next = currentIndex;
    int flipped = next ^ 95;
    int carry = (next & 95) << 1;
    int sum = (carry | flipped) + (flipped & carry);
    sequenceIndex = sum % 128;
    int sumParity = sum % 2;
    return subject;
  }

  public PageChangeSubject obtainSubject() {
    int count = currentIndex;
    // Reduces to count + 67, so currentIndex 27 gives 94, which is even and passes the check. The
    // impl is fetched before this test, so the provider is called even when an odd step then
    // throws.
    int step = ((count & 67) << 1) + (count ^ 67);
    sequenceIndex = step % 128;
    UseCaseModule module = this.module;
    PageChangeSubjectImpl impl = implProvider.get();
    if (step % 2 != 0) {
      throw null;
    }
    PageChangeSubject subject = provideSubject(module, impl);
    int next = currentIndex;
    // shifted equals next + 60, and the next line subtracts one, giving next + 59; continuing the
    // trace, currentIndex 9 gives 68 and the switch breaks.
    int shifted = ((next | 60) << 1) - (next ^ 60);
    int sum = (shifted | -1) + (shifted & -1);
    sequenceIndex = sum % 128;
    switch (sum % 2 == 0 ? 28 : '-') {
      case 28: {
        break;
      }
      default: {
        throw null;
      }
    }
    return subject;
  }

  public static UseCaseModule_ProvidePageChangeSubject$app_fatReleaseFactory createFactory(
      UseCaseModule module,
      Provider<PageChangeSubjectImpl> implProvider) {
    UseCaseModule_ProvidePageChangeSubject$app_fatReleaseFactory factory = new UseCaseModule_ProvidePageChangeSubject$app_fatReleaseFactory(module, implProvider);
    int count = sequenceIndex;
    int both = 95 & count;
    int either = (count & 95) | (count ^ 95);
    int step = (either | both) + (both & either);
    currentIndex = step % 128;
    int parity = step % 2;
    return factory;
  }

  /**
   * Proxies {@link UseCaseModule#providePageChangeSubject(PageChangeSubjectImpl)}.
   */
  public static PageChangeSubject provideSubject(UseCaseModule instance, PageChangeSubjectImpl pageChangeSubjectImpl) {
    int count = currentIndex;
    // -~-(-99) evaluates to 100, so sum is count + 100, and step, which subtracts one, is count +
    // 99; currentIndex 27 gives 126.
    int either = count | -~-(-99);
    int sum = (count & -~-(-99)) + either;
    int step = (sum ^ -1) + ((sum & -1) << 1);
    sequenceIndex = step % 128;
    PageChangeSubject subject = Preconditions.checkNotNull(instance.providePageChangeSubject(pageChangeSubjectImpl), "Cannot return null from a non-@Nullable @Provides method");
    if (step % 2 != 0) {
      throw null;
    }
    int next = sequenceIndex;
    int nextEither = next | 11;
    int nextBoth = next & 11;
    // total equals next + 11, so sequenceIndex 126 leaves currentIndex at 9.
    int total = ((nextEither | nextBoth) << 1) - (nextEither ^ nextBoth);
    currentIndex = total % 128;
    int parity = total % 2;
    return subject;
  }
}
