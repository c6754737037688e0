/*
 * Supplies the create-text-post presenter. get calls createPresenter, which takes a
 * CreateTextPostPresenter from the injected provider and passes it, along with the module, to
 * proxyProvidePresenter. That method null-checks the result of the module's providePresenter and
 * returns it. Each method also updates the static counters index and lastIndex using bitwise forms
 * of plain addition, and the parity of those sums chooses extra branches.
 */
package com.solbenex.jodelandroidv3.features.create_text_post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTextPostModule_ProvidePresenterFactory
  implements Factory
{
  /**
   * Both counters are static, so all instances and the static proxy method update the same pair,
   * and each new value is reduced modulo 128.
   */
  private static int lastIndex = 0;
  private static int index = 1;
  private CreateTextPostModule module;
  private Provider<CreateTextPostPresenter> presenterProvider;

  public CreateTextPostModule_ProvidePresenterFactory(
      CreateTextPostModule module,
      Provider<CreateTextPostPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  public CreateTextPostContract.Presenter createPresenter()
  {
    int i2 = index;
    // (x ^ k) + ((x & k) << 1) equals x + k, so with index 1 this is 1 + 79 = 80, and lastIndex
    // becomes 80.
    int i1 = (i2 ^ 0x4F) + ((i2 & 0x4F) << 1);
    lastIndex = i1 % 128;
    CreateTextPostModule localCreateTextPostModule = module;
    Provider localProvider = presenterProvider;
    // The provider is queried before the parity check and before the module is consulted.
    Object localObject = localProvider.get();
    if (i1 % 2 != 0)
    {
      // Deliberately fails with a NullPointerException
      ((CreateTextPostModule_ProvidePresenterFactory) null).superHashCode();
    }
    CreateTextPostPresenter localCreateTextPostPresenter = (CreateTextPostPresenter)localObject;
    CreateTextPostContract.Presenter localPresenter = proxyProvidePresenter(localCreateTextPostModule, localCreateTextPostPresenter);
    i2 = index;
    // (x | k) + (x & k) is also x + k, here index + 61.
    i1 = (i2 | 0x3D) + (i2 & 0x3D);
    lastIndex = i1 % 128;
    if (i1 % 2 != 0)
    {
      i1 = 93 / 0;
    }
    return localPresenter;
  }
  
  public static CreateTextPostContract.Presenter proxyProvidePresenter(CreateTextPostModule paramCreateTextPostModule, CreateTextPostPresenter paramCreateTextPostPresenter)
  {
    int i1 = index;
    // Same sum form, with k = 59.
    int i2 = (i1 & 0x3B) + (i1 | 0x3B);
    lastIndex = i2 % 128;
    CreateTextPostContract.Presenter localPresenter = paramCreateTextPostModule.providePresenter(paramCreateTextPostPresenter);
    // Dagger's checkNotNull throws with this message when the module returns null, so a null
    // presenter is never returned.
    CreateTextPostContract.Presenter localObject = Preconditions.checkNotNull(localPresenter, "Cannot return null from a non-@Nullable @Provides method");
    if (i2 % 2 != 0)
    {
      i1 = 56 / 0;
    }
    i2 = -(-8);
    i1 = lastIndex;
    // These two steps add 8 and then subtract 1, so index becomes (lastIndex + 7) % 128; with
    // lastIndex 80 that gives 87.
    int i4 = (i1 | i2) + (i1 & i2);
    i4 = (i4 | -1) + (-1 & i4);
    index = i4 % 128;
    if (i4 % 2 == 0)
    {
      // Deliberately fails with a NullPointerException
      ((CreateTextPostModule_ProvidePresenterFactory) null).superHashCode();
    }
    return localObject;
  }
  
  @Override
  public Object get()
  {
    int i2 = index;
    int i1 = i2 & 0x31;
    // (x ^ 0x31) | (x & 0x31) equals x | 0x31, and adding x & 0x31 gives x + 49.
    i2 = -(-((i2 ^ 0x31) | i1)) + i1;
    lastIndex = i2 % 128;
    // Factory.get returns the presenter built by createPresenter, typed as Object.
    CreateTextPostContract.Presenter localPresenter = createPresenter();
    if (i2 % 2 != 0)
    {
      // Deliberately fails with a NullPointerException
      ((CreateTextPostModule_ProvidePresenterFactory) null).superHashCode();
    }
    return localPresenter;
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
