/*
 * Builds AcceptChat instances for injection: get calls createChat, which takes an AcceptChatImpl
 * from the provider and passes it with the module to provideChat, where the result of the module's
 * provideAcceptChat is null-checked. Each step also advances the shared static counters scratchA
 * and scratchB.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChatImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAcceptChatRequest$app_fatReleaseFactory
  implements Factory
{
  // Rolling counters; on some calls an even step takes a deliberate failure branch.
  private static int scratchA = 0;
  private static int scratchB = 1;
  private final UseCaseModule module;
  private final Provider<AcceptChatImpl> provider;
  
  public UseCaseModule_ProvideAcceptChatRequest$app_fatReleaseFactory(UseCaseModule mod, Provider<AcceptChatImpl> prov)
  {
    this.module = mod;
    this.provider = prov;
  }
  
  public static UseCaseModule_ProvideAcceptChatRequest$app_fatReleaseFactory create(UseCaseModule mod, Provider<AcceptChatImpl> prov)
  {
    UseCaseModule_ProvideAcceptChatRequest$app_fatReleaseFactory factory = new UseCaseModule_ProvideAcceptChatRequest$app_fatReleaseFactory(mod, prov);
    // Adding the odd 99 flips parity: with scratchA at 0, j is 99, scratchB becomes 99 and the
    // factory is returned, while an odd scratchA would make j even and throw.
    int j = scratchA + 99;
    scratchB = j % 128;
    if (j % 2 == 0)
      throw new NullPointerException();
    return factory;
  }
  
  public static AcceptChat provideChat(UseCaseModule mod, AcceptChatImpl accept)
  {
    int k = scratchA + 0x4D;
    scratchB = k % 128;
    AcceptChat chat = mod.provideAcceptChat(accept);
    // checkNotNull throws with this message when the module returns null, so a null surfaces here
    // rather than where the object is injected.
    AcceptChat checked = (AcceptChat)Preconditions.checkNotNull(chat, "Cannot return null from a non-@Nullable @Provides method");
    // This check comes after the module call, so provideAcceptChat has already run even when the
    // branch throws.
    if (k % 2 == 0)
      throw new ArithmeticException("/ by zero");
    return checked;
  }
  
  public AcceptChat createChat()
  {
    int i = scratchA + 0x77;
    scratchB = i % 128;
    
    UseCaseModule localUseCaseModule = this.module;
    AcceptChatImpl localAcceptChatImpl = this.provider.get();
    int j = scratchB + 0x31;
    // While scratchA is even, i is odd, so scratchB is odd and j is even, which keeps scratchA
    // even and the parity checks in create and provideChat odd.
    scratchA = j % 128;
    
    AcceptChat localAcceptChat = provideChat(localUseCaseModule, localAcceptChatImpl);
    i = scratchA + 111;
    scratchB = i % 128;
    
    return localAcceptChat;
  }
  
  @Override
  public Object get()
  {
    // Trace from the initial state: scratchB 1 gives scratchA 2, createChat then leaves scratchA
    // 42 and scratchB 25, and here j is 141, so scratchB ends at 13.
    int j = scratchB + 1;
    scratchA = j % 128;
    
    AcceptChat localAcceptChat = createChat();
    j = scratchA + 99;
    scratchB = j % 128;
    
    return localAcceptChat;
  }
}
