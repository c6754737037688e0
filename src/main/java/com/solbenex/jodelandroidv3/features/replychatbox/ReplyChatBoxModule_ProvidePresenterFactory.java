/*
 * Turns the module's presenter method into a Dagger Factory. Each get() pulls a
 * ReplyChatBoxPresenter from the injected provider, passes it to the module's providePresenter,
 * and returns the result typed as the contract's Presenter. If the module returns null,
 * Preconditions.checkNotNull throws instead of returning it.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyChatBoxModule_ProvidePresenterFactory
  implements Factory
{
  private ReplyChatBoxModule module;
  private Provider<ReplyChatBoxPresenter> presenterProvider;
  
  public ReplyChatBoxModule_ProvidePresenterFactory(ReplyChatBoxModule module, Provider<ReplyChatBoxPresenter> presenterProvider)
  {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get()
  {
    return createPresenter();
  }
  
  public ReplyChatBoxContract.Presenter createPresenter()
  {
    ReplyChatBoxModule localReplyChatBoxModule = this.module;
    // Each call asks the provider again, so whether callers share one presenter depends on how
    // that provider is scoped.
    ReplyChatBoxPresenter localReplyChatBoxPresenter = this.presenterProvider.get();
    return providePresenter(localReplyChatBoxModule, localReplyChatBoxPresenter);
  }
  
  public static ReplyChatBoxContract.Presenter providePresenter(ReplyChatBoxModule module, ReplyChatBoxPresenter presenter)
  {
    Object localObject = Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    return (ReplyChatBoxContract.Presenter)localObject;
  }
}
