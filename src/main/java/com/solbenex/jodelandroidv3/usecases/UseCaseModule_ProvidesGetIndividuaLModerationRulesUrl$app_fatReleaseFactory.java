/*
 * Supplies a GetIndividualModerationRule. get() calls provideRule(), which takes an impl from the
 * Provider and passes it with the stored UseCaseModule to the static provideRuleWith(), where the
 * module builds the rule and null is rejected. Every method also updates two static counters,
 * shared by all instances, each new value reduced modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRuleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory implements Factory<GetIndividualModerationRule> {
  private static int index;

  private static int nextIndex;

  private final UseCaseModule module;

  private final Provider<GetIndividualModerationRuleImpl> provider;

  static {
    try {
      nextIndex = 1;
      index = 0;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  @Override
  public GetIndividualModerationRule get() {
    // From the initial values (index 0, nextIndex 1), i = 37 and nextIndex becomes 37. The value
    // 25 that create() writes is overwritten here, so a first call sees these numbers either way.
    int i = index + 37;
    nextIndex = i % 128;
    GetIndividualModerationRule providesGetIndividuaLModerationRulesUrl = provideRule();
    nextIndex = (index + 55) % 128;
    return providesGetIndividuaLModerationRulesUrl;
  }

  public UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory(UseCaseModule useCaseModule,
      Provider<GetIndividualModerationRuleImpl> provider) {
    this.module = useCaseModule;
    this.provider = provider;
  }

  public GetIndividualModerationRule provideRule() {
    index = (nextIndex + 51) % 128;
    UseCaseModule useCaseModule = this.module;
    // If the provider field is null, this dereference throws NullPointerException.
    GetIndividualModerationRuleImpl getIndividualModerationRuleImpl = this.provider.get();
    // On a first get(), index is first (37+51)%128 = 88. Then i = 37+101 = 138 and index = 10, and
    // since 138 is even the odd-only branch is skipped.
    int i = nextIndex + 101;
    index = i % 128;
    GetIndividualModerationRule provideRuleWith = provideRuleWith(useCaseModule, getIndividualModerationRuleImpl);
    if (i % 2 != 0) {
      // Deliberately throws ArithmeticException on this branch.
      int i2 = 94 / 0;
    }
    return provideRuleWith;
  }

  public static UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory create(UseCaseModule useCaseModule,
      Provider<GetIndividualModerationRuleImpl> provider) {
    UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory useCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory = new UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory(
        useCaseModule, provider);
    nextIndex = (index + 25) % 128;
    return useCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory;
  }

  public static GetIndividualModerationRule provideRuleWith(UseCaseModule useCaseModule,
      GetIndividualModerationRuleImpl getIndividualModerationRuleImpl) {
    // On a first get() index is 10, so i = 69; 69 is odd, so the even-only branch is skipped.
    int i = index + 59;
    nextIndex = i % 128;
    // checkNotNull throws NullPointerException with this message if the module returns null.
    Object checkNotNull = Preconditions.checkNotNull(
        useCaseModule.provideGetIndividualModerationRule(getIndividualModerationRuleImpl),
        "Cannot return null from a non-@Nullable @Provides method");
    GetIndividualModerationRule rule = (GetIndividualModerationRule) checkNotNull;
    if (i % 2 == 0) {
      // Deliberately throws ArithmeticException on this branch.
      int i2 = 63 / 0;
    }
    return rule;
  }
}
