package com.solbenex.jodelandroidv3.features.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatSettingsModule_ProvideViewFactory implements Factory {
  // Rolling counters that steer the guard branches below.
  private static int currentIndex = 0;
  private static int nextIndex = 1;

  private ChatSettingsModule settingsModule;

  @Override
  public Object get() {
    // The parity tests rely on currentIndex staying even and nextIndex odd between calls. From the
    // starting 0 and 1, one get() leaves them at 96 and 1.
    int i = currentIndex + 27;
    nextIndex = i % 128;

    ChatViewContract.View view = createView();
    // This tests i, computed before createView ran, not the counters that call has changed since.
    if (i % 2 == 0) {
      // Guard branch: dereferences null when taken.
      Object object = null;
      object.hashCode();
    }

    int i2 = nextIndex + 95;
    currentIndex = i2 % 128;
    if (i2 % 2 != 0) {
      // Guard branch: dereferences null when taken.
      Object object = null;
      object.hashCode();
    }

    return view;
  }

  public ChatViewContract.View createView() {
    int i = nextIndex + 37;
    currentIndex = i % 128;

    ChatViewContract.View view = proxyProvideView(settingsModule);

    int i2 = currentIndex + 65;
    nextIndex = i2 % 128;
    if (i2 % 2 == 0) {
      // Guard branch: divides by zero when taken.
      int quotient = 47 / 0;
    }

    return view;
  }

  /**
   * Proxies {@link ChatSettingsModule#provideView()}.
   */
  public static ChatViewContract.View proxyProvideView(ChatSettingsModule instance) {
    int i = nextIndex + 37;
    currentIndex = i % 128;

    // If provideView returns null, checkNotNull throws NullPointerException with this message.
    ChatViewContract.View view = Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");

    int i2 = currentIndex + 27;
    nextIndex = i2 % 128;
    if (i2 % 2 == 0) {
      // Guard branch: dereferences null when taken.
      Object object = null;
      object.hashCode();
    }

    return view;
  }
}
