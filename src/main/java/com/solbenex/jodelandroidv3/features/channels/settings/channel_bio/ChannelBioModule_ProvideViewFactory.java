/*
 * Supplies the channel bio view to a Dagger graph by delegating through provideView to
 * proxyProvideView. proxyProvideView returns the module's provideView result after a null check.
 * Static counters shared across instances are updated modulo 128, and the parity of several
 * updates routes a call into one of the commented throwing branches.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelBioModule_ProvideViewFactory
    implements Factory<ChannelBioContract.View> {
  // Shared counters; the parity of each update picks either the normal path or a deliberate crash.
  private static int previousIndex = 0;
  private static int currentIndex = 1;
  private final ChannelBioModule module;

  public ChannelBioModule_ProvideViewFactory(ChannelBioModule module) {
    this.module = module;
  }

    @Override
    public com.solbenex.jodelandroidv3.features.channels.settings.channel_bio.ChannelBioContract.View get() {
        // On a first call from the initial counters, next is 11, which is odd. provideView then
        // computes 57, also odd, and returns early. The second check sees 57 + 17 = 74, which is
        // even, so the view is returned.
        int next = previousIndex + 11;
        currentIndex = next % 128;
        ChannelBioContract.View view = provideView();
        if (next % 2 == 0) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        next = currentIndex + 17;
        previousIndex = next % 128;
        if (next % 2 != 0) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        return view;
    }

    public ChannelBioContract.View provideView() {
        int next = previousIndex + 57;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return proxyProvideView(module);
        }
        ChannelBioContract.View view = proxyProvideView(module);
        // Always throws ArithmeticException.
        int quotient = 40 / 0;
        return view;
    }

  public static ChannelBioModule_ProvideViewFactory create(ChannelBioModule module) {
    ChannelBioModule_ProvideViewFactory factory = new ChannelBioModule_ProvideViewFactory(module);
    int next = previousIndex + 1;
    currentIndex = next % 128;
    return factory;
  }

  public static ChannelBioContract.View proxyProvideView(ChannelBioModule instance) {
      int next = currentIndex + 43;
      previousIndex = next % 128;
      // checkNotNull throws NullPointerException with the given message when the module returns
      // null.
      ChannelBioContract.View view = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
      next = currentIndex + 103;
      previousIndex = next % 128;
      return view;
  }
}
