/*
 * Supplies an UpdateLastTimePosted to a Dagger object graph. get() calls
 * createUpdateLastTimePosted(), which reads an UpdateLastTimePostedImpl from the injected provider
 * and passes it, with the module, to the static proxyProvideUpdateLastTimePosted(). There the
 * module's provideUpdateLastTimePosted() builds the value and Preconditions rejects a null result.
 * The static create() builds a factory bound to one module and one provider. Each method except
 * the constructor also rewrites two static counters shared by all instances and branches on their
 * parity.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory
  implements Factory
{
  // Counters that only drive the opaque branch predicates below
  private static int primaryCounter = 0;
  private static int secondaryCounter = 1;
  /**
   * Module whose provideUpdateLastTimePosted() produces the value; it is fixed at construction and
   * handed to the static proxy on each request.
   */
  private final ChannelsUseCaseModule module;
  /**
   * Queried once per createUpdateLastTimePosted() call, so whether the impl is shared between
   * requests depends only on how the provider itself is scoped.
   */
  private final Provider<UpdateLastTimePostedImpl> implProvider;
  
  /**
   * Untyped Factory entry point called by Dagger; it returns exactly what
   * createUpdateLastTimePosted() produced.
   */
  @Override
  public Object get()
  {
    int current = primaryCounter;
    int xorPart = current & ~0x79 | ~current & 0x79;
    int inverted = current ^ 0xffffff86;
    int carry = (current & 0x79) << 1;
    int next = ((xorPart | carry) << 1) - (carry ^ xorPart);
    secondaryCounter = next % 128;
    int parity = next % 2;
    
    UpdateLastTimePosted posted = createUpdateLastTimePosted();
    
    int current2 = primaryCounter;
    int negated = -89;
    int positive = -negated;
    int mixed = ~positive ^ current2;
    int andPart = positive & current2;
    int negatedOr = -(current2 | -negated);
    int next2 = ((-negatedOr & andPart) << 1) + (-negatedOr ^ andPart);
    secondaryCounter = next2 % 128;
    if (next2 % 2 == 0)
    {
      int quotient = 47 / 0;
    }
    return posted;
  }
  
  /**
   * Stores both collaborators without checking them, so a null argument only shows up when
   * createUpdateLastTimePosted() first uses it.
   */
  public ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory(ChannelsUseCaseModule module, Provider<UpdateLastTimePostedImpl> implProvider)
  {
    this.module = module;
    this.implProvider = implProvider;
  }
  
  /**
   * Resolves the impl before the module method runs, then leaves construction and the null check
   * to the static proxy.
   */
  public UpdateLastTimePosted createUpdateLastTimePosted()
  {
    int current = primaryCounter;
    int next = ((current | 0x65) << 1) - (~current & 0x65 | current & ~0x65);
    secondaryCounter = next % 128;
    
    ChannelsUseCaseModule moduleInstance;
    UpdateLastTimePostedImpl impl;
    if (next % 2 != 0)
    {
      moduleInstance = this.module;
      impl = this.implProvider.get();
    }
    else
    {
      moduleInstance = this.module;
      impl = this.implProvider.get();
      int length = ((Object[]) null).length;
    }
    
    int current2 = primaryCounter;
    int partial = ((-(-124) | current2) << 1) - (current2 ^ -(-124));
    int minusOne = -1;
    int next2 = ((partial | minusOne) << 1) - (partial ^ minusOne);
    secondaryCounter = next2 % 128;
    UpdateLastTimePosted posted = proxyProvideUpdateLastTimePosted(moduleInstance, impl);
    if (next2 % 2 == 0)
    {
      int quotient = 74 / 0;
    }
    return posted;
  }
  
  /**
   * Builds a new factory around the given module and provider, and recomputes primaryCounter from
   * secondaryCounter before returning it.
   */
  public static ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory create(ChannelsUseCaseModule module, Provider<UpdateLastTimePostedImpl> implProvider)
  {
    ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory factory = new ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory(module, implProvider);
    int current = secondaryCounter;
    int shifted = (current ^ 0x75 | current & 0x75) << 1;
    int xorPart = ~current & 0x75 | current & ~0x75;
    int next = ((-xorPart | shifted) << 1) - (-xorPart ^ shifted);
    primaryCounter = next % 128;
    if (next % 2 != 0)
    {
      int quotient = 85 / 0;
    }
    return factory;
  }
  
  /**
   * Static, so code that already holds a module and an impl can get the provided value without a
   * factory instance.
   */
  public static UpdateLastTimePosted proxyProvideUpdateLastTimePosted(ChannelsUseCaseModule moduleInstance, UpdateLastTimePostedImpl impl)
  {
    int current = primaryCounter;
    int negated = -101;
    int next = (current | -negated) + (-negated & current);
    secondaryCounter = next % 128;
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so get() never hands null to its caller.
    UpdateLastTimePosted posted = Preconditions.checkNotNull(moduleInstance.provideUpdateLastTimePosted(impl), "Cannot return null from a non-@Nullable @Provides method");
    if (next % 2 == 0)
    {
      ((ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory) null).hashCode();
    }
    
    int current2 = secondaryCounter;
    int negated2 = -21;
    int positive = -negated2;
    int mixed = ~positive ^ current2;
    int andPart = positive & current2;
    int orPart = current2 | -negated2;
    int next2 = ((orPart & andPart) << 1) + (andPart ^ orPart);
    primaryCounter = next2 % 128;
    if (next2 % 2 != 0) {}
    return posted;
  }
}
