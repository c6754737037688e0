/*
 * Supplies the zendesk view through Dagger's Factory interface: get calls getView, which passes
 * module to the static provideView. There the module's provideView builds the view, and
 * Preconditions.checkNotNull rejects a null one. The shared static counters are updated around
 * each call, and the parity of stateSlot picks the branch in provideView.
 */
package com.solbenex.jodelandroidv3.features.zendesk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZendeskModule_ProvideViewFactory implements Factory<ZendeskContract.View> {
  // Counters that pick between a normal branch and a branch that throws at runtime.
  private static int stateSlot = 0;
  private static int stateCursor = 1;

  private ZendeskModule module;

  @Override
  public ZendeskContract.View get() {
    stateCursor = (stateSlot + 43) % 128;
    ZendeskContract.View view = getView();
    stateCursor = (stateSlot + 61) % 128;
    return view;
  }

  public ZendeskContract.View getView() {
    stateCursor = (stateSlot + 75) % 128;
    ZendeskContract.View provideView = provideView(module);
    stateCursor = (stateSlot + 73) % 128;
    return provideView;
  }

  public static ZendeskContract.View provideView(ZendeskModule instance) {
    // From the initial counters, get and getView leave stateCursor at 75, so stateSlot becomes
    // (75+19)%128 = 94, which is even, and the view is returned here.
    if ((stateSlot = (stateCursor + 19) % 128) % 2 == 0) {
      return (ZendeskContract.View) Preconditions.checkNotNull(instance
          .provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
    ZendeskContract.View view = (ZendeskContract.View) Preconditions.checkNotNull(instance
        .provideView(), "Cannot return null from a non-@Nullable @Provides method");
    // Always throws NullPointerException.
    int length = ((Object[]) null).length;
    return view;
  }
}
