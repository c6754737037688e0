/*
 * Supplies an UpdateUnreadStatus to a Dagger object graph. get() calls createUpdateUnreadStatus(),
 * which reads an UpdateUnreadStatusImpl from the injected provider and passes it, with the module,
 * to the static proxyProvideUpdateUnreadStatus(). There the module's provideUpdateUnreadStatus()
 * builds the value and Preconditions rejects a null result. Each method except the constructor
 * also rewrites two static counters that are shared by all instances of this class and are
 * separate from those of the sibling factory, then branches on their parity.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatusImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory
  implements Factory
{
  // Counters that only drive the opaque branch predicates below
  private static int primaryCounter = 0;
  private static int secondaryCounter = 1;
  /**
   * Supplies provideUpdateUnreadStatus(); it is set once in the constructor and read on every
   * request.
   */
  private final ChannelsUseCaseModule module;
  /**
   * Asked for a new impl on each createUpdateUnreadStatus() call, so any reuse of impl objects
   * across requests comes from the provider's scoping, not from this class.
   */
  private final Provider<UpdateUnreadStatusImpl> implProvider;
  
  /**
   * Dagger calls this untyped method; the value it returns is the one createUpdateUnreadStatus()
   * built.
   */
  @Override
  public Object get()
  {
    int current = secondaryCounter;
    int next = (~(current & 0x4b) & (current | 0x4b)) - ~((current & 0x4b) << 1) - 1;
    primaryCounter = next % 128;
    
    UpdateUnreadStatus status = createUpdateUnreadStatus();
    if (next % 2 != 0)
    {
      ((ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory) null).hashCode();
    }
    
    int current2 = secondaryCounter;
    int addend = -(-20);
    int sum = ((current2 & addend) << 1) + (current2 ^ addend);
    int minusOne = -1;
    int next2 = (minusOne | sum) + (sum & minusOne);
    primaryCounter = next2 % 128;
    int parity = next2 % 2;
    return status;
  }
  
  /**
   * Assigns the module and provider as given; neither is checked, so a null argument only fails
   * once createUpdateUnreadStatus() reads it.
   */
  public ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory(ChannelsUseCaseModule module, Provider<UpdateUnreadStatusImpl> implProvider)
  {
    this.module = module;
    this.implProvider = implProvider;
  }
  
  /**
   * Fetches the impl first and then delegates to the static proxy, which runs the module method
   * and applies the null check.
   */
  public UpdateUnreadStatus createUpdateUnreadStatus()
  {
    int current = primaryCounter;
    int negated = -113;
    int positive = -negated;
    int mixed = ~positive ^ current;
    int andPart = positive & current;
    int positive2 = -negated;
    int negatedOr = -(current & positive2 | current ^ positive2);
    int next = ((-negatedOr | andPart) << 1) - (-negatedOr ^ andPart);
    secondaryCounter = next % 128;
    
    ChannelsUseCaseModule moduleInstance;
    UpdateUnreadStatusImpl impl;
    if (next % 2 != 0)
    {
      moduleInstance = this.module;
      impl = this.implProvider.get();
    }
    else
    {
      moduleInstance = this.module;
      impl = this.implProvider.get();
      ((ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory) null).hashCode();
    }
    
    UpdateUnreadStatus status = proxyProvideUpdateUnreadStatus(moduleInstance, impl);
    int current2 = primaryCounter;
    int next2 = ((current2 ^ 0x17 | current2 & 0x17) << 1) - ((current2 | 0x17) & ~(current2 & 0x17));
    secondaryCounter = next2 % 128;
    if (next2 % 2 == 0) {}
    return status;
  }
  
  /**
   * Factory method that wraps the module and provider in a new instance; it also derives
   * primaryCounter from secondaryCounter before returning.
   */
  public static ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory create(ChannelsUseCaseModule module, Provider<UpdateUnreadStatusImpl> implProvider)
  {
    ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory factory = new ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory(module, implProvider);
    int current = secondaryCounter;
    int negated = -93;
    int positive = -negated;
    int mixed = ~positive ^ current;
    int andPart = positive & current;
    int positive2 = -negated;
    int orPart = current & positive2 | current ^ positive2;
    int next = (orPart | andPart) + (andPart & orPart);
    primaryCounter = next % 128;
    if (next % 2 != 0) {}
    return factory;
  }
  
  /**
   * Static, so the module method can be invoked with an existing module and impl without building
   * a factory.
   */
  public static UpdateUnreadStatus proxyProvideUpdateUnreadStatus(ChannelsUseCaseModule moduleInstance, UpdateUnreadStatusImpl impl)
  {
    int current = primaryCounter;
    int positive = -(-121);
    int inverted = ~positive & ~0 | positive & 0;
    int sum = ((current & -inverted) << 1) + (-inverted ^ current);
    int next = (sum | -1) + (-1 & sum);
    secondaryCounter = next % 128;
    
    // Preconditions.checkNotNull throws NullPointerException carrying this message if the module
    // returns null, so a null value never leaves this factory.
    UpdateUnreadStatus status = Preconditions.checkNotNull(moduleInstance.provideUpdateUnreadStatus(impl), "Cannot return null from a non-@Nullable @Provides method");
    if (next % 2 == 0)
    {
      ((ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory) null).hashCode();
    }
    return status;
  }
}
