/*
 * Supplies a DeletePostReaction that UseCaseModule builds from a DeletePostReactionImpl taken from
 * an injected Provider. get() hands off to createReaction(), which fetches the implementation and
 * passes it with the module to the static provideReaction(), where the module's result is
 * null-checked. The two static ints are shared by all instances and both static methods. Each step
 * rewrites one of them from the other mod 128, and the parity of that sum decides whether a
 * guarded branch runs.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.reactions.DeletePostReaction;
import com.solbenex.jodelandroidv3.usecases.reactions.DeletePostReactionImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideDeletePostReaction$app_fatReleaseFactory implements Factory {
  // Starts at 0 and is written only by provideReaction(); a first get() sets it to 46 and then to
  // 16.
  private static int branchState = 0;

  private static int branchCounter = 1;

  private final UseCaseModule module;

  private final Provider<DeletePostReactionImpl> providerProvider;

  public UseCaseModule_ProvideDeletePostReaction$app_fatReleaseFactory(UseCaseModule module,
      Provider<DeletePostReactionImpl> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public Object get() {
    // From the initial state this is 0 + 3 = 3, which is odd, so the guard after createReaction()
    // is skipped.
    int i = branchState + 3;
    branchCounter = i % 128;
    DeletePostReaction deletePostReaction = createReaction();
    // Even counter values end in a NullPointerException.
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int i2 = branchState + 5;
    branchCounter = i2 % 128;
    return deletePostReaction;
  }

  public static UseCaseModule_ProvideDeletePostReaction$app_fatReleaseFactory create(
      UseCaseModule module, Provider<DeletePostReactionImpl> provider) {
    UseCaseModule_ProvideDeletePostReaction$app_fatReleaseFactory ins = new UseCaseModule_ProvideDeletePostReaction$app_fatReleaseFactory(module, provider);
    int i = branchState + 61;
    branchCounter = i % 128;
    // Even counter values end in a NullPointerException.
    if (i % 2 == 0) {
      ((UseCaseModule_ProvideDeletePostReaction$app_fatReleaseFactory) null).hashCode();
    }
    return ins;
  }

  public static DeletePostReaction provideReaction(UseCaseModule instance,
      DeletePostReactionImpl impl) {
    int i = branchCounter + 15;
    branchState = i % 128;
    // checkNotNullFromProvides throws if the module method returns null, so a null reaction never
    // reaches the caller.
    DeletePostReaction plusDeletePostReaction = (DeletePostReaction) Preconditions.checkNotNullFromProvides(instance.provideDeletePostReaction(impl));
    // Odd counter values end in a NullPointerException.
    if (i % 2 != 0) {
      ((UseCaseModule_ProvideDeletePostReaction$app_fatReleaseFactory) null).hashCode();
    }
    int i2 = branchCounter + 113;
    branchState = i2 % 128;
    return plusDeletePostReaction;
  }

  public DeletePostReaction createReaction() {
    // With branchState 0 this is 37, and the second sum below is 31; both are odd, so neither
    // guard fires on a first call.
    int i = branchState + 37;
    branchCounter = i % 128;
    UseCaseModule useCaseModule = this.module;
    DeletePostReactionImpl deletePostReactionImpl = this.providerProvider.get();
    // Even counter values end in an ArithmeticException.
    if (i % 2 == 0) {
      int quotient = 33 / 0;
    }
    int i2 = branchState + 31;
    branchCounter = i2 % 128;
    DeletePostReaction plusDeletePostReaction = provideReaction(useCaseModule, deletePostReactionImpl);
    // Even counter values end in a NullPointerException.
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return plusDeletePostReaction;
  }

}
