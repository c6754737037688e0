/*
 * Turns the module's createView method into a Dagger Factory for the reply chat box view: get()
 * goes through createView to the static provideView, which rejects a null view by throwing.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyChatBoxModule_ProvideViewFactory
  implements Factory
{
  private ReplyChatBoxModule module;
  
  public ReplyChatBoxModule_ProvideViewFactory(ReplyChatBoxModule module)
  {
    this.module = module;
  }
  
  public static ReplyChatBoxModule_ProvideViewFactory create(ReplyChatBoxModule module)
  {
    return new ReplyChatBoxModule_ProvideViewFactory(module);
  }
  
  @Override
  public Object get()
  {
    return createView();
  }
  
  public ReplyChatBoxContract.View createView()
  {
    ReplyChatBoxModule localModule = this.module;
    return provideView(localModule);
  }
  
  public static ReplyChatBoxContract.View provideView(ReplyChatBoxModule module)
  {
    // Nothing is cached here, so each get() calls the module again and any reuse of one view must
    // happen inside createView.
    ReplyChatBoxContract.View localView = module.createView();
    return (ReplyChatBoxContract.View)Preconditions.checkNotNull(localView, "Cannot return null from a non-@Nullable @Provides method");
  }
}
