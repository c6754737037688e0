/*
 * Supplies a HidePost to dependency injection. get() calls provideHidePost(), which takes a
 * HidePostImpl from the provider, has proxyProvideHidePost() build the result through the module,
 * and rejects null. create() builds the factory from a module and a provider. The static counters
 * position and state are shared by all instances and rewritten on every call, and their parity
 * decides whether deliberate exceptions are thrown.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideHidePost$app_fatReleaseFactory implements Factory {
  // Counters that drive the runtime integrity traps below
  private static int position = 0;
  /**
   * Each write adds an odd constant to the other counter and reduces modulo 128, so state stays
   * odd and position stays even.
   */
  private static int state = 1;

  private final UseCaseModule module;

  private final Provider<HidePostImpl> provider;

  public UseCaseModule_ProvideHidePost$app_fatReleaseFactory(UseCaseModule module, Provider<HidePostImpl> provider) {
	  try {
		  this.module = module;
	  } catch (ClassCastException e) {
		  throw e;
	  }

	  try {
		  this.provider = provider;
	  } catch (NullPointerException e) {
		  throw e;
	  }

  }

  @Override
  public Object get() {
	  // position is even, so next is odd (86 + 109 = 195 after create(), stored as 67), and the
	  // plain call below is taken.
	  int next = position + 109;
	  state = next % 128;

	  if (next % 2 == 0) {
		  HidePost post = provideHidePost();
		  // Integrity trap: fails with a NullPointerException
		  int trap = ((Object[]) null).length;
		  return post;
	  }
	  return provideHidePost();
  }

  public HidePost provideHidePost() {
	  int next = state + 57;
	  position = next % 128;

	  HidePostImpl impl = provider.get();
	  // state is odd, so next is even (67 + 57 = 124) and the null call is skipped.
	  if (next % 2 != 0) {
		  // Integrity trap: fails with a NullPointerException
		  ((UseCaseModule_ProvideHidePost$app_fatReleaseFactory) null).superHashCode();
	  }

	  HidePost post = proxyProvideHidePost(module, impl);
	  next = position + 87;
	  state = next % 128;
	  // position + 87 is odd (124 + 87 = 211, stored as 83), so no division happens.
	  if (next % 2 == 0) {
		  // Integrity trap: fails with an ArithmeticException
		  int trap = 55 / 0;
	  }
	  return post;
  }

  public static UseCaseModule_ProvideHidePost$app_fatReleaseFactory create(UseCaseModule module, Provider<HidePostImpl> provider) {
	  UseCaseModule_ProvideHidePost$app_fatReleaseFactory factory = new UseCaseModule_ProvideHidePost$app_fatReleaseFactory(module, provider);

	  int next = state + 85;
	  position = next % 128;
	  // state is odd, so next is even (1 + 85 = 86) and the factory is returned.
	  if (next % 2 != 0) {
		  // Integrity trap: fails with a NullPointerException
		  int trap = ((Object[]) null).length;
	  }
	  return factory;
  }

  public static HidePost proxyProvideHidePost(UseCaseModule module, HidePostImpl hidePostImpl) {
	  try {
		  int next = position + 107;
		  state = next % 128;

		  HidePost post = module.provideHidePost(hidePostImpl);
		  // A null from the module becomes a NullPointerException carrying this message.
		  HidePost checked = Preconditions.checkNotNull(post, "Cannot return null from a non-@Nullable @Provides method");

		  next = position + 105;
		  state = next % 128;
		  if (next % 2 == 0) {
			  // Integrity trap: fails with an ArithmeticException
			  int trap = 86 / 0;
		  }
		  return checked;
	  } catch (Throwable e) {
		  // The caught throwable is rethrown with its original type.
		  throw rethrow(e);
	  }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	  // The cast to the erased T lets checked exceptions pass without being declared.
	  throw (T) thrown;
  }

  private int superHashCode() {
	  return super.hashCode();
  }
}
