/*
 * Supplies ChallengeModerationDecision instances for dependency injection. get calls
 * createModerationDecision, which takes a ChallengeModerationDecisionImpl from the injected
 * provider and hands it, with the module, to the static provideModerationDecision, where the
 * module's result is null-checked. All methods also update the static fields scratch and cursor,
 * which every instance shares. Several steps throw an exception depending on the parity of sums
 * derived from those fields, so the outcome of a call depends on earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory implements Factory<ChallengeModerationDecision> {
  /**
   * scratch and cursor start at 0 and 1. Each update is a non-negative sum % 128, so both stay
   * within 0..127.
   */
  private static int scratch = 0;

  private final UseCaseModule module;

  private final Provider<ChallengeModerationDecisionImpl> implProvider;
  private static int cursor = 1;

  public UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory(UseCaseModule module, Provider<ChallengeModerationDecisionImpl> implProvider)
  {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChallengeModerationDecision get() {
    int i = UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.scratch;
    // Equals scratch + 1. Parity is tested after createModerationDecision returns, but on this
    // earlier sum; after a fresh create (scratch 48), j is 49, so get returns.
    int j = (i | 1) + (i & 1);
    UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.cursor = j % 128;
    ChallengeModerationDecision decision = createModerationDecision();
    if (j % 2 == 0) {
      // throws ArithmeticException
      int n = 26 / 0;
    }
    return decision;
  }

  public static UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory create(UseCaseModule module, Provider<ChallengeModerationDecisionImpl> provider)
  {
    UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory factory = new UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory(module, provider);
    // From fresh state this is 1 + 47 = 48, which is stored in scratch. It is even, so create
    // returns the factory.
    int i = UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.cursor + 48 - 1;
    UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.scratch = i % 128;
    if (i % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  public ChallengeModerationDecision createModerationDecision() {
    int i = UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.scratch;
    int j = 0x51;
    // The bit expression equals i + 81: the xor part plus the doubled carries. Scratch 48 gives
    // 129 and cursor 1; 129 is odd, so no throw follows.
    int sum = (~(i & j) & (i | j)) - ~((i & j) << 1) - 1;
    UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.cursor = sum % 128;
    ChallengeModerationDecisionImpl impl = this.implProvider.get();
    if (sum % 2 == 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    int k = UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.cursor;
    UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.scratch = ((k | 0x5D) + (k & 0x5D)) % 128;
    ChallengeModerationDecision decision = provideModerationDecision(this.module, impl);
    int m = UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.cursor;
    int n = -(-33);
    // p is cursor + 33, read after provideModerationDecision has rewritten cursor. In the worked
    // call cursor is 29, giving 62; that is even, so the odd-only throw is skipped.
    int p = ((m & n) << 1) + (m ^ n);
    UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.scratch = p % 128;
    if (p % 2 != 0) {
      // throws ArithmeticException
      int q = 94 / 0;
    }
    return decision;
  }

  public static ChallengeModerationDecision provideModerationDecision(UseCaseModule module, ChallengeModerationDecisionImpl impl)
  {
    int i = UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.cursor;
    int j = 109;
    // Equals (cursor + 109) % 128; afterwards scratch + 47 becomes the new cursor. Cursor 1 gives
    // scratch 110, p 157 and cursor 29, and because p is odd the method returns normally.
    UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.scratch = (((i & j) << 1) + (~(i & j) & (i | j))) % 128;
    // checkNotNull throws a NullPointerException with this message when the module yields null, so
    // only non-null decisions are returned.
    ChallengeModerationDecision decision = Preconditions.checkNotNull(module.provideChallengeModerationDecision(impl), "Cannot return null from a non-@Nullable @Provides method");
    int k = UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.scratch;
    int m = -47;
    int n = -m;
    int p = ((k & n) << 1) + (n ^ k);
    UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.cursor = p % 128;
    if (p % 2 == 0)
    {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return decision;
  }
}
