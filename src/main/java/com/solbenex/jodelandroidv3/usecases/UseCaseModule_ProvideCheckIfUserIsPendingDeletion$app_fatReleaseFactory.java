/*
 * Supplies a CheckIfUserIsPendingDeletion to Dagger. get calls provide, which takes a
 * CheckIfUserIsPendingDeletionImpl from implProvider and passes it, with the module, to the static
 * proxy, where UseCaseModule builds the result and a null is rejected. Alongside this, create,
 * get, provide and the proxy each rewrite two static counters shared by all instances. Sums of
 * those counters, even or odd, trigger branches that throw, so the outcome of a call depends on
 * every earlier call in the class.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<CheckIfUserIsPendingDeletionImpl> implProvider;
  // Scrambled counters; some parities of their sums run branches that throw on purpose.
  private static int lastSlot = 0;
  private static int nextSlot = 1;

  public UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory(UseCaseModule module,
      Provider<CheckIfUserIsPendingDeletionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // This step is kept for the check after provide returns, even though provide rewrites both
    // counters in between. After create runs from the initial state, it is 72 + 45 = 117, which is
    // odd, so this first check passes.
    int step = lastSlot + 45;
    nextSlot = step % 128;
    CheckIfUserIsPendingDeletion result = provideCheckIfUserIsPendingDeletion();
    if (step % 2 == 0) {
      // Deliberately throws a NullPointerException.
      int length = ((Object[]) null).length;
    }
    // This reads lastSlot as provide left it. In the create-then-get trace that is 106, giving
    // 129, which is odd, and nextSlot wraps to 1.
    step = lastSlot + 23;
    nextSlot = step % 128;
    if (step % 2 == 0) {
      // Deliberately throws a NullPointerException.
      int length = ((Object[]) null).length;
    }
    return result;
  }

  public CheckIfUserIsPendingDeletion provideCheckIfUserIsPendingDeletion() {
    // In the same trace nextSlot is 117, so lastSlot becomes 206 % 128 = 78 and the following step
    // is 107.
    lastSlot = (nextSlot + 89) % 128;
    UseCaseModule module = this.module;
    CheckIfUserIsPendingDeletionImpl obj = implProvider.get();
    int step = lastSlot + 29;
    nextSlot = step % 128;
    CheckIfUserIsPendingDeletion temp1 = proxyProvideCheckIfUserIsPendingDeletion(module, obj);
    if (step % 2 == 0) {
      // Deliberately throws a NullPointerException.
      ((UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory) null).hashCode();
    }
    // This uses nextSlot as the proxy set it (59 in the trace), which leaves lastSlot at 106 for
    // get.
    lastSlot = (nextSlot + 47) % 128;
    return temp1;
  }

  public static UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory create(UseCaseModule module,
      Provider<CheckIfUserIsPendingDeletionImpl> implProvider) {
    UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory temp1 = new UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory(module, implProvider);
    // Unlike the other checks, this one throws on an odd sum. From the initial nextSlot of 1 the
    // sum is 72, so a first create returns normally.
    int step = nextSlot + 71;
    lastSlot = step % 128;
    if (step % 2 != 0) {
      // Deliberately throws a NullPointerException.
      int length = ((Object[]) null).length;
    }
    return temp1;
  }

  /**
   * Proxies {@link UseCaseModule#provideCheckIfUserIsPendingDeletion(CheckIfUserIsPendingDeletionImpl)}.
   */
  public static CheckIfUserIsPendingDeletion proxyProvideCheckIfUserIsPendingDeletion(UseCaseModule instance,
      CheckIfUserIsPendingDeletionImpl in) {
    lastSlot = (nextSlot + 35) % 128;
    CheckIfUserIsPendingDeletion temp1 = instance.provideCheckIfUserIsPendingDeletion(in);
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returned
    // null.
    CheckIfUserIsPendingDeletion checked = Preconditions.checkNotNull(temp1, "Cannot return null from a non-@Nullable @Provides method");
    // In the trace lastSlot is 14 here (107 + 35 = 142, wrapped), so the step is 59, which is odd,
    // and nothing is thrown.
    int step = lastSlot + 45;
    nextSlot = step % 128;
    if (step % 2 == 0) {
      // Deliberately throws a NullPointerException.
      ((UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory) null).hashCode();
    }
    return checked;
  }
}
