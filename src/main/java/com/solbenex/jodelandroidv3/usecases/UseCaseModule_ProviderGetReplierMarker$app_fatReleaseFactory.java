/*
 * Supplies GetReplierMarker instances for dependency injection. get calls createReplierMarker,
 * which takes a GetReplierMarkerImpl from the injected provider and passes it, with the module, to
 * the static provideReplierMarker, where the module's result is null-checked. Every method also
 * rewrites the static fields cursor and scratch, which all instances share. Several steps throw
 * depending on the parity of sums built from those fields, so whether a call returns depends on
 * the calls made before it.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory implements Factory<GetReplierMarker> {
  /**
   * cursor and scratch start at 1 and 0. Every update is a non-negative sum taken % 128, so both
   * stay within 0..127.
   */
  private static int cursor = 1;

  private final UseCaseModule module;

  private final Provider<GetReplierMarkerImpl> implProvider;
  private static int scratch = 0;

  public UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory(UseCaseModule module,
      Provider<GetReplierMarkerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetReplierMarker get() {
    int i = UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.cursor;
    // (i | 0x1D) + (i & 0x1D) equals i + 29. From fresh state, cursor 1 gives 30, which is even,
    // so the throw below is skipped.
    int j = (i | 0x1D) + (i & 0x1D);
    UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.scratch = j % 128;
    GetReplierMarker marker = createReplierMarker();
    if (j % 2 != 0) {
      // throws NullPointerException
      ((UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory) null).hashCode();
    }
    int k = UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.cursor;
    // Equals k + 93, using cursor as rewritten by createReplierMarker. After a first call from
    // fresh state cursor is 107, which gives 200, even, so the call returns.
    int m = ((k & 0x5D) << 1) + (k ^ 0x5D);
    UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.scratch = m % 128;
    if (m % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return marker;
  }

  public static UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory create(UseCaseModule module, Provider<GetReplierMarkerImpl> provider)
  {
    UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory factory = new UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory(module, provider);
    int i = UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.cursor;
    // Evaluates to (cursor + 51) % 128.
    UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.scratch = ((i & 0x33) - ~(i | 0x33) - 1) % 128;
    return factory;
  }

  public GetReplierMarker createReplierMarker()
  {
    int i = UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.cursor;
    int j = (i | 0x2B) + (i & 0x2B);
    UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.scratch = j % 128;
    GetReplierMarkerImpl impl = this.implProvider.get();
    if (j % 2 != 0)
    {
      // throws NullPointerException
      ((UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory) null).hashCode();
    }
    int k = UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.scratch;
    // m is scratch + 126 and p below is m - 1, so cursor becomes (scratch + 125) % 128. Scratch 44
    // gives p 169 and cursor 41; 169 is odd, so the even-only throw is skipped.
    int m = (k | -(-126)) + (k & -(-126));
    int n = -1;
    int p = ((m | n) << 1) - (m ^ n);
    UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.cursor = p % 128;
    GetReplierMarker marker = provideReplierMarker(this.module, impl);
    if (p % 2 == 0)
    {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return marker;
  }

  public static GetReplierMarker provideReplierMarker(UseCaseModule module, GetReplierMarkerImpl impl)
  {
    int i = UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.cursor;
    // Sets scratch to (cursor + 9) % 128, and the update after the call sets cursor to (scratch +
    // 57) % 128. Cursor 41 yields scratch 50 and cursor 107.
    UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.scratch = (((9 | i) << 1) - ~-(i ^ 9) - 1) % 128;
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    GetReplierMarker marker = Preconditions.checkNotNull(module.provideGetReplierMarker(impl), "Cannot return null from a non-@Nullable @Provides method");
    int k = UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.scratch;
    int j = -(-57);
    UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.cursor = ((k | j) + (k & j)) % 128;
    return marker;
  }
}
