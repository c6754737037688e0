/*
 * Supplies a ValidateIAP to dependency injection: get calls createIap, which takes a
 * ValidateIAPImpl from the injected provider and passes it, with the stored module, to the static
 * provideValidateIAP. That method asks the module for the result and rejects null. The static
 * create builds a new factory from a module and a provider. Every method also rewrites the shared
 * static counters slotIndex and slotNext, so their values depend on how many calls ran and in what
 * order.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory implements Factory {
  private final UseCaseModule useCaseModule;

  private final Provider<ValidateIAPImpl> validateIAPProvider;
  // Counters that decide which branch of each method below runs.
  private static int slotIndex = 0;
  private static int slotNext = 1;
  @Override
  public Object get() {
    int slotIndex = UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory.slotIndex;
    int i = 91;
    // The expression reduces to slotIndex + 91, because (a & b | a ^ b) is a | b, and adding a & b
    // to that gives a + b. From slotIndex 0, slotNext becomes 91.
    int i2 = (slotIndex & i | slotIndex ^ i) + (i & slotIndex);
    slotNext = i2 % 128;
    int i3 = i2 % 2;
    ValidateIAP createIap = createIap();
    int i4 = slotNext;
    // Subtracting ~49 (which is -50) and then 1 adds 49. So a slotNext of 91 gives 140, and
    // slotIndex becomes 140 % 128 = 12.
    int i5 = i4 - ~49 - 1;
    UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory.slotIndex = i5 % 128;
    return createIap;
  }
  public UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<ValidateIAPImpl> provider) {
    this.useCaseModule = useCaseModule;
    this.validateIAPProvider = provider;
  }

  public ValidateIAP createIap() {
    int i = slotIndex;
    // The same sum pattern makes i2 equal to slotIndex + 59, and its parity picks the switch case
    // below.
    int i2 = (i & 59) + (i | 59);
    int i3 = i2 % 128;
    slotNext = i3;
    int i4 = 1;
    int i5 = i2 % 2 == 0 ? 0 : 1;
    UseCaseModule useCaseModule;
    ValidateIAPImpl validateIAPImpl;
    switch (i5) {
      case 0:
        useCaseModule = this.useCaseModule;
        validateIAPImpl = this.validateIAPProvider.get();
        Object[] obj = null;
        int length = obj.length;
        break;
      default:
        useCaseModule = this.useCaseModule;
        validateIAPImpl = this.validateIAPProvider.get();
        break;
    }
    int i7 = slotNext;
    // The shifted AND plus the XOR with 1 reduces to slotNext + 1.
    int i8 = ((i7 & 1) << 1) + (i7 ^ 1);
    slotIndex = i8 % 128;
    if (!(i8 % 2 != 0)) {
      i4 = 0;
    }
    switch (i4) {
      case 0:
        return provideValidateIAP(useCaseModule, validateIAPImpl);
      default:
        ValidateIAP provideValidateIAP = provideValidateIAP(useCaseModule, validateIAPImpl);
        Object[] objArr = null;
        int length2 = objArr.length;
        return provideValidateIAP;
    }
  }

  public static UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<ValidateIAPImpl> provider) {
    UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory useCaseModule_ProvideValidateIAP$app_fatReleaseFactory = new UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory(useCaseModule, provider);
    int i = slotIndex;
    int i2 = 55;
    // This reduces to slotIndex + 55. From slotIndex 0 the sum 55 is odd, so the new factory is
    // returned.
    int i3 = ((i2 & i | i ^ i2) << 1) - (~i & i2 | ~i2 & i);
    slotNext = i3 % 128;
    if (i3 % 2 != 0) {
      return useCaseModule_ProvideValidateIAP$app_fatReleaseFactory;
    }
    throw null;
  }

  public static ValidateIAP provideValidateIAP(UseCaseModule module, ValidateIAPImpl validateIAP) {
    int i = slotIndex;
    int i2 = (((i | 37) << 1) - (i ^ 37)) + 0;
    slotNext = i2 % 128;
    int i3 = i2 % 2;
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so this method never hands back null.
    ValidateIAP validateIAP2 = (ValidateIAP) Preconditions.checkNotNull(module.provideValidateIAP(validateIAP), "Cannot return null from a non-@Nullable @Provides method");
    if (!(i3 == 0)) {
      return validateIAP2;
    }
    throw null;
  }
}
