/*
 * Dagger factory behind UseCaseModule.exposeCompleteInvite. It gets a CompleteInviteImpl from its
 * provider and passes it to the module method, which returns it as the CompleteInvite type. The
 * result is checked for null before it is handed out.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ExposeCompleteInviteFactory implements Factory<CompleteInvite> {
  private final UseCaseModule module;
  private final Provider<CompleteInviteImpl> usecaseProvider;

  public UseCaseModule_ExposeCompleteInviteFactory(UseCaseModule module, Provider<CompleteInviteImpl> usecaseProvider) {  
    // These checks run only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CompleteInvite get() {  
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.exposeCompleteInvite(usecaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompleteInvite> create(UseCaseModule module, Provider<CompleteInviteImpl> usecaseProvider) {  
    return new UseCaseModule_ExposeCompleteInviteFactory(module, usecaseProvider);
  }

  /** Proxies {@link UseCaseModule#exposeCompleteInvite(CompleteInviteImpl)}. */
  public static CompleteInvite proxyExposeCompleteInvite(UseCaseModule instance, CompleteInviteImpl usecase) {  
    // Calls the module method directly, skipping the null check that get() makes.
    return instance.exposeCompleteInvite(usecase);
  }
}
