/*
 * Dagger factory behind UseCaseModule.exposeGenerateInviteCode. On each get() it takes a
 * GenerateInviteCodeImpl from its provider, passes it through the module method, and returns the
 * result typed as GenerateInviteCode after a null check.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ExposeGenerateInviteCodeFactory implements Factory<GenerateInviteCode> {
  private final UseCaseModule module;
  private final Provider<GenerateInviteCodeImpl> usecaseProvider;

  public UseCaseModule_ExposeGenerateInviteCodeFactory(UseCaseModule module, Provider<GenerateInviteCodeImpl> usecaseProvider) {  
    // These checks run only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GenerateInviteCode get() {  
    // A null result from the module throws a NullPointerException with this message, so callers
    // never receive null from get().
    return Preconditions.checkNotNull(
        module.exposeGenerateInviteCode(usecaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GenerateInviteCode> create(UseCaseModule module, Provider<GenerateInviteCodeImpl> usecaseProvider) {  
    return new UseCaseModule_ExposeGenerateInviteCodeFactory(module, usecaseProvider);
  }

  /** Proxies {@link UseCaseModule#exposeGenerateInviteCode(GenerateInviteCodeImpl)}. */
  public static GenerateInviteCode proxyExposeGenerateInviteCode(UseCaseModule instance, GenerateInviteCodeImpl usecase) {  
    // Calls the module method straight away, with no provider and no null check.
    return instance.exposeGenerateInviteCode(usecase);
  }
}
