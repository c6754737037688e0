/*
 * Supplies a GetIndividualFlagRule. get() calls provideRule(), which takes a
 * GetIndividualFlagRuleImpl from the Provider and passes it with the stored UseCaseModule to the
 * static provideRuleWith(), where the module builds the rule and checkNotNull rejects null. Each
 * method also updates two static counters shared by every instance, each new value reduced modulo
 * 128, and the parity of some sums picks a branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRuleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory implements Factory<GetIndividualFlagRule> {
  private static int index;

  private static int nextIndex;

  private final UseCaseModule module;

  private final Provider<GetIndividualFlagRuleImpl> provider;

  static {
    try {
      nextIndex = 1;
      index = 0;
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  @Override
  public GetIndividualFlagRule get() {
    // From the initial values (index 0, nextIndex 1), i = 111 is odd, so the even-only branch
    // below is skipped.
    int i = index + 111;
    nextIndex = i % 128;
    GetIndividualFlagRule provideRule = provideRule();
    if (i % 2 == 0) {
      // Deliberately throws ArithmeticException on this branch.
      int i2 = 18 / 0;
    }
    return provideRule;
  }

  public UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory(UseCaseModule useCaseModule,
      Provider<GetIndividualFlagRuleImpl> provider) {
    // Both catches only rethrow what they catch, so construction just stores the two arguments.
    try {
      this.module = useCaseModule;
      try {
        this.provider = provider;
      } catch (NullPointerException e) {
        throw e;
      }
    } catch (UnsupportedOperationException e2) {
      throw e2;
    }
  }

  public GetIndividualFlagRule provideRule() {
    // On a first get(), i = 111+117 = 228 and index = 100; 228 is even, so the odd-only branch is
    // skipped.
    int i = nextIndex + 117;
    index = i % 128;
    UseCaseModule useCaseModule = this.module;
    GetIndividualFlagRuleImpl getIndividualFlagRuleImpl = this.provider.get();
    if (i % 2 != 0) {
      // Deliberately throws NullPointerException on this branch.
      int length = ((Object[]) null).length;
    }
    GetIndividualFlagRule provideFlagRuleWith = provideRuleWith(useCaseModule, getIndividualFlagRuleImpl);
    // With index 48 left by provideRuleWith, nextIndex ends a first get() at 99.
    int i4 = index + 51;
    nextIndex = i4 % 128;
    return provideFlagRuleWith;
  }

  public static UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory create(UseCaseModule useCaseModule,
      Provider<GetIndividualFlagRuleImpl> provider) {
    UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory useCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory = new UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory(
        useCaseModule, provider);
    // From the initial values i = 103, which is odd, so the even-only branch is skipped.
    int i = index + 103;
    nextIndex = i % 128;
    if (i % 2 == 0) {
      // Deliberately throws ArithmeticException on this branch.
      int i2 = 94 / 0;
    }
    return useCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory;
  }

  public static GetIndividualFlagRule provideRuleWith(UseCaseModule useCaseModule,
      GetIndividualFlagRuleImpl getIndividualFlagRuleImpl) {
    nextIndex = (index + 99) % 128;
    Object checkNotNull = Preconditions.checkNotNull(
        useCaseModule.provideGetIndividualFlagRule(getIndividualFlagRuleImpl),
        "Cannot return null from a non-@Nullable @Provides method");
    GetIndividualFlagRule rule = (GetIndividualFlagRule) checkNotNull;
    // Since (a & b) + (a | b) equals a + b, this is (nextIndex + 105) % 128. On a first get()
    // nextIndex is (100+99)%128 = 71, so index becomes 176 % 128 = 48.
    int i4 = ((nextIndex & 105) + (nextIndex | 105)) % 128;
    index = i4;
    return rule;
  }
}
