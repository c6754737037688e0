/*
 * Builds a chat view presenter for injection: get() calls createPresenter(), which takes a
 * ChatViewPresenter from the provider and passes it with the module to proxyProvidePresenter.
 * Static counters shared by all instances are updated mod 128 on each step and decide the guard
 * branches.
 */
package com.solbenex.jodelandroidv3.features.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatSettingsModule_ProvidePresenterFactory implements Factory {
  // Rolling counters that steer the guard branches below.
  private static int currentIndex = 0;
  private static int nextIndex = 1;

  /**
   * Supplies the result through providePresenter; it must be set before get() runs.
   */
  private ChatSettingsModule settingsModule;

  private Provider<ChatViewPresenter> presenterInstanceProvider;

  @Override
  public Object get() {
    int i = currentIndex + 79;
    nextIndex = i % 128;

    ChatViewContract.Presenter presenter = createPresenter();

    int i2 = currentIndex + 75;
    nextIndex = i2 % 128;
    if (i2 % 2 == 0) {
      // Guard branch: dereferences null when taken.
      Object object = null;
      int length = ((Object[]) object).length;
    }

    return presenter;
  }

  public ChatViewContract.Presenter createPresenter() {
    int i = currentIndex + 87;
    nextIndex = i % 128;

    ChatSettingsModule module = settingsModule;
    ChatViewPresenter presenter = presenterInstanceProvider.get();
    if (i % 2 == 0) {
      // Guard branch: divides by zero when taken.
      int quotient = 32 / 0;
    }

    ChatViewContract.Presenter result = proxyProvidePresenter(module, presenter);

    // On a first call, i was 87 (odd, no branch) and the proxy set nextIndex to 99, so this gives
    // 134 % 128 = 6.
    int i2 = nextIndex + 35;
    currentIndex = i2 % 128;
    return result;
  }

  /**
   * Proxies {@link ChatSettingsModule#providePresenter(ChatViewPresenter)}.
   */
  public static ChatViewContract.Presenter proxyProvidePresenter(
      ChatSettingsModule instance, ChatViewPresenter presenterInstance) {
    int i = currentIndex + 99;
    nextIndex = i % 128;

    // Throws NullPointerException with this message if the module returns null.
    ChatViewContract.Presenter presenter = Preconditions.checkNotNull(
        instance.providePresenter(presenterInstance),
        "Cannot return null from a non-@Nullable @Provides method");

    int i2 = nextIndex + 89;
    currentIndex = i2 % 128;
    return presenter;
  }
}
