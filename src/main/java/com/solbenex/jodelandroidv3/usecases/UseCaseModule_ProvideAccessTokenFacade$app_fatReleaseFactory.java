/*
 * Supplies AppUserPermissionManager instances for injection: get calls createManager, which
 * fetches an AppUserPermissionManagerImpl from the provider and hands it with the module to
 * provideManager, where the result of the module's provideAppUserPermissionManager is
 * null-checked. The static counters scratchA and scratchB are shared by all these calls and
 * stepped at each one, and several steps throw when a sum is even.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAccessTokenFacade$app_fatReleaseFactory
  implements Factory
{
  // Rolling counters; on some calls an even step takes a deliberate failure branch.
  private static int scratchA = 0;
  private static int scratchB = 1;
  private final UseCaseModule module;
  private final Provider<AppUserPermissionManagerImpl> provider;
  
  public UseCaseModule_ProvideAccessTokenFacade$app_fatReleaseFactory(UseCaseModule module, Provider<AppUserPermissionManagerImpl> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static UseCaseModule_ProvideAccessTokenFacade$app_fatReleaseFactory create(UseCaseModule module, Provider<AppUserPermissionManagerImpl> provider)
  {
    UseCaseModule_ProvideAccessTokenFacade$app_fatReleaseFactory localFactory = new UseCaseModule_ProvideAccessTokenFacade$app_fatReleaseFactory(module, provider);
    // Only scratchB changes here and nothing is thrown, so creating the factory leaves scratchA as
    // it was.
    int i = scratchA + 39;
    scratchB = i % 128;
    
    return localFactory;
  }
  
  public AppUserPermissionManager createManager()
  {
    int i = scratchA + 0x53;
    scratchB = i % 128;
    
    UseCaseModule localUseCaseModule = this.module;
    AppUserPermissionManagerImpl localPermissionManagerImpl = this.provider.get();
    // The provider has already been queried before this parity check, so a throw here discards an
    // instance that was already obtained.
    if (i % 2 == 0)
      throw new ArithmeticException("/ by zero");
    
    AppUserPermissionManager localAppUserPermissionManager = provideManager(localUseCaseModule, localPermissionManagerImpl);
    int j = scratchB + 9;
    // This is the class's only write to scratchA: scratchB was just set from scratchA plus the odd
    // 93, so while scratchA is even, j is even and scratchA stays even, keeping every odd-offset
    // sum odd.
    scratchA = j % 128;
    
    return localAppUserPermissionManager;
  }
  
  @Override
  public Object get()
  {
    int j = scratchA + 3;
    scratchB = j % 128;
    
    AppUserPermissionManager localAppUserPermissionManager = createManager();
    // This check runs after createManager has finished, but it uses the j computed before that
    // call.
    if (j % 2 == 0)
      throw new NullPointerException();
    
    // Trace from the start: scratchA 0 gives j 3, createManager leaves scratchA at 102, so i is
    // 185, scratchB becomes 57, and the manager is returned.
    int i = scratchA + 0x53;
    scratchB = i % 128;
    if (i % 2 == 0)
      throw new NullPointerException();
    
    return localAppUserPermissionManager;
  }
  
  public static AppUserPermissionManager provideManager(UseCaseModule module, AppUserPermissionManagerImpl appUserPermissionManagerImpl)
  {
    int i = scratchA + 0x7B;
    scratchB = i % 128;
    
    AppUserPermissionManager manager = module.provideAppUserPermissionManager(appUserPermissionManagerImpl);
    // A null from the module throws here with this message instead of reaching callers.
    AppUserPermissionManager localAppUserPermissionManager = (AppUserPermissionManager)Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    int j = scratchA + 0x5D;
    scratchB = j % 128;
    if (j % 2 == 0)
      throw new NullPointerException();
    
    return localAppUserPermissionManager;
  }
}
