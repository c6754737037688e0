/*
 * Supplies a CheckIfUserIsOnWifi to Dagger by taking a CheckIfUserIsOnWifiImpl from implProvider
 * and passing it, with the module, to the static proxy. The proxy has UseCaseModule build the
 * result and rejects a null. The create, get and provide methods and the proxy also rewrite two
 * static counters that all instances share. The parity of sums built from those counters decides
 * whether a branch throws, so whether a call succeeds depends on the order of earlier calls
 * anywhere in the class.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<CheckIfUserIsOnWifiImpl> implProvider;
  // Scrambled counters; some parities of their sums run branches that throw on purpose.
  private static int lastSlot = 0;
  private static int nextSlot = 1;

  public UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory(UseCaseModule module,
      Provider<CheckIfUserIsOnWifiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // Starting from a nextSlot of 1, this sets lastSlot to 40. The provide call then sees steps
    // 71, 97 and 223, all odd, so a first get skips every throwing branch.
    lastSlot = (nextSlot + 39) % 128;
    CheckIfUserIsOnWifi result = provideCheckIfUserIsOnWifi();
    // This reads lastSlot as the proxy left it, which is 118 in the first-call trace, giving a
    // nextSlot of 103.
    nextSlot = (lastSlot + 113) % 128;
    return result;
  }

  public CheckIfUserIsOnWifi provideCheckIfUserIsOnWifi() {
    int step = lastSlot + 31;
    nextSlot = step % 128;
    UseCaseModule module = this.module;
    CheckIfUserIsOnWifiImpl obj = implProvider.get();
    if (step % 2 == 0) {
      // Deliberately throws a NullPointerException.
      int length = ((Object[]) null).length;
    }
    // lastSlot here still holds its value from before this call. The proxy below overwrites it, so
    // the third step sees the proxy's value instead (118 + 105 = 223 in the trace).
    step = lastSlot + 57;
    nextSlot = step % 128;
    CheckIfUserIsOnWifi result = proxyProvideCheckIfUserIsOnWifi(module, obj);
    if (step % 2 == 0) {
      // Deliberately throws a NullPointerException.
      ((UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory) null).hashCode();
    }
    step = lastSlot + 105;
    nextSlot = step % 128;
    if (step % 2 == 0) {
      // Deliberately throws an ArithmeticException.
      int quotient = 17 / 0;
    }
    return result;
  }

  public static UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory create(UseCaseModule module,
      Provider<CheckIfUserIsOnWifiImpl> implProvider) {
    UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory temp = new UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory(module, implProvider);
    // The returned factory does not depend on this update. From the initial nextSlot of 1, it
    // moves lastSlot to 52.
    lastSlot = (nextSlot + 51) % 128;
    return temp;
  }

  /**
   * Proxies {@link UseCaseModule#provideCheckIfUserIsOnWifi(CheckIfUserIsOnWifiImpl)}.
   */
  public static CheckIfUserIsOnWifi proxyProvideCheckIfUserIsOnWifi(UseCaseModule instance,
      CheckIfUserIsOnWifiImpl in) {
    lastSlot = (nextSlot + 103) % 128;
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive null.
    CheckIfUserIsOnWifi temp = Preconditions.checkNotNull(instance.provideCheckIfUserIsOnWifi(in), "Cannot return null from a non-@Nullable @Provides method");
    lastSlot = (nextSlot + 21) % 128;
    return temp;
  }
}
