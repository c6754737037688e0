/*
 * Supplies a GiveThanksToPost to dependency injection. get() calls provideGiveThanksToPost(),
 * which takes a GiveThanksToPostImpl from the provider and passes it with the module to
 * proxyProvideGiveThanksToPost(). That method asks the module for the result and rejects null.
 * Every method rewrites the static counters position and state, which all instances share, and
 * parity checks on them decide whether a deliberate exception is thrown.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGiveThanksToPost$app_fatReleaseFactory implements Factory {
  // Counters that drive the runtime integrity traps below
  private static int position = 0;
  /**
   * Each write to state adds an odd number to an even position, and each write to position adds an
   * odd number to an odd state; reducing modulo 128 keeps parity, so from these starting values
   * state stays odd and position stays even.
   */
  private static int state = 1;

  private final UseCaseModule module;

  private final Provider<GiveThanksToPostImpl> provider;

  public UseCaseModule_ProvideGiveThanksToPost$app_fatReleaseFactory(UseCaseModule module, Provider<GiveThanksToPostImpl> provider) {
	  try {
		  this.module = module;
	  } catch (ClassCastException e) {
		  throw e;
	  }

	  try {
		  this.provider = provider;
	  } catch (RuntimeException e) {
		  throw e;
	  }

  }

  @Override
  public Object get() {
	  // Right after create(), state is 1, so position becomes 82 here, and
	  // provideGiveThanksToPost() then overwrites it with 8.
	  int next = state + 81;
	  position = next % 128;

	  GiveThanksToPost post = provideGiveThanksToPost();

	  next = position + 97;
	  state = next % 128;
	  // position is even, so next is odd (8 + 97 = 105 on the first call) and no exception is
	  // thrown.
	  if (next % 2 == 0) {
		  // Integrity trap: fails with an ArithmeticException
		  int trap = 21 / 0;
	  }
	  return post;
  }

  public GiveThanksToPost provideGiveThanksToPost() {
	  try {
		  int next = state + 7;
		  position = next % 128;

		  GiveThanksToPostImpl impl = provider.get();
		  // state is odd, so next is even (1 + 7 = 8) and the division is skipped.
		  if (next % 2 != 0) {
			  // Integrity trap: fails with an ArithmeticException
			  int trap = 42 / 0;
		  }

		  GiveThanksToPost post = proxyProvideGiveThanksToPost(module, impl);
		  next = position + 15;
		  state = next % 128;
		  return post;
	  } catch (Throwable e) {
		  // The original throwable passes through unchanged, so callers see its real type.
		  throw rethrow(e);
	  }
  }

  public static UseCaseModule_ProvideGiveThanksToPost$app_fatReleaseFactory create(UseCaseModule module, Provider<GiveThanksToPostImpl> provider) {
	  UseCaseModule_ProvideGiveThanksToPost$app_fatReleaseFactory factory = new UseCaseModule_ProvideGiveThanksToPost$app_fatReleaseFactory(module, provider);

	  int next = state + 119;
	  position = next % 128;
	  // With state odd, next is even (1 + 119 = 120), so the factory is returned.
	  if (next % 2 != 0) {
		  // Integrity trap: fails with a NullPointerException
		  int trap = ((Object[]) null).length;
	  }
	  return factory;
  }

  public static GiveThanksToPost proxyProvideGiveThanksToPost(UseCaseModule module, GiveThanksToPostImpl giveThanksToPostImpl) {
	  try {
		  int next = position + 79;
		  state = next % 128;

		  GiveThanksToPost post = module.provideGiveThanksToPost(giveThanksToPostImpl);
		  // Throws NullPointerException with this message if the module returned null.
		  GiveThanksToPost checked = Preconditions.checkNotNull(post, "Cannot return null from a non-@Nullable @Provides method");

		  next = position + 61;
		  state = next % 128;
		  // An even position makes next odd (8 + 61 = 69).
		  if (next % 2 == 0) {
			  // Integrity trap: fails with a NullPointerException
			  int trap = ((Object[]) null).length;
		  }
		  return checked;
	  } catch (Throwable e) {
		  throw rethrow(e);
	  }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	  // T is erased at runtime, so this cast lets a checked exception escape without a throws
	  // clause.
	  throw (T) thrown;
  }
}
