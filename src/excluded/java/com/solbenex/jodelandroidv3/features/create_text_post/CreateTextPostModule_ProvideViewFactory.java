/*
 * Supplies the create-text-post view. get calls createView, which passes the stored module to
 * proxyProvideView; there the result of the module's getView is null-checked and returned. Each
 * step also updates the static counters index and lastIndex using bitwise forms of plain addition.
 */
package com.solbenex.jodelandroidv3.features.create_text_post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTextPostModule_ProvideViewFactory
  implements Factory
{
  private static int lastIndex = 0;
  private static int index = 1;
  private CreateTextPostModule module;

  public CreateTextPostModule_ProvideViewFactory(CreateTextPostModule module) {
    this.module = module;
  }
  
  public CreateTextPostContract.View createView()
  {
    int i1 = index;
    // Equals index + 71; with index 1, lastIndex becomes 72.
    int i3 = (i1 | 0x47) + (i1 & 0x47);
    lastIndex = i3 % 128;
    CreateTextPostModule localCreateTextPostModule = module;
    CreateTextPostContract.View localView = proxyProvideView(localCreateTextPostModule);
    if (i3 % 2 != 0)
    {
      // Deliberately fails with a NullPointerException
      ((CreateTextPostModule_ProvideViewFactory) null).superHashCode();
    }
    return localView;
  }
  
  public static CreateTextPostContract.View proxyProvideView(CreateTextPostModule paramCreateTextPostModule)
  {
    int i3 = lastIndex;
    // The static path reads lastIndex rather than index and adds 1 to it.
    int i1 = (i3 ^ 1) + ((i3 & 1) << 1);
    index = i1 % 128;
    CreateTextPostContract.View localView = paramCreateTextPostModule.getView();
    // If the module returns a null view, checkNotNull throws with this message instead of
    // returning.
    CreateTextPostContract.View localResult = (CreateTextPostContract.View)Preconditions.checkNotNull(localView, "Cannot return null from a non-@Nullable @Provides method");
    int i2 = index;
    // (x | 50) + (x & 50) - 1 is index + 49.
    i2 = (i2 | 50) + (i2 & 50) - 1;
    lastIndex = i2 % 128;
    return localResult;
  }
  
  @Override
  public Object get()
  {
    int i2 = index;
    // 2·(x | 15) - (x ^ 15) equals x + 15, so index 1 gives 16.
    i2 = ((15 | i2) << 1) - (i2 ^ 15);
    lastIndex = i2 % 128;
    CreateTextPostContract.View localView = createView();
    int i1 = -(-8);
    // Adds 8 and subtracts 1, so lastIndex ends as (index + 7) % 128, replacing the value
    // createView stored.
    i1 = ((index & i1) << 1) + (index ^ i1) - 1;
    lastIndex = i1 % 128;
    return localView;
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
