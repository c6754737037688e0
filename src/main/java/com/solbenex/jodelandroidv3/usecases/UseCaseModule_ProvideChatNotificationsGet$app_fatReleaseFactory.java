/*
 * Supplies the GetChatNotifications binding to Dagger: get() calls getChatNotifications(), which
 * takes a new GetChatNotificationsImpl from implProvider and passes it, with the module, to the
 * static provideChatNotifications. There the module builds the result and a null is rejected.
 * Unlike the dot factory, provideChatNotifications rewrites the shared static sequenceSeed from
 * sequenceIndex. Calls through any instance, and direct calls to the static methods, therefore
 * change the counters that the others read.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotifications;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChatNotificationsGet$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<GetChatNotificationsImpl> implProvider;

  // Counters stepped on every call; the parity of each step guards a failing branch.
  private static int sequenceSeed = 0;
  private static int sequenceIndex = 1;
  public UseCaseModule_ProvideChatNotificationsGet$app_fatReleaseFactory(UseCaseModule module, Provider<GetChatNotificationsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    int next = sequenceSeed + 21;
    sequenceIndex = next % 128;
    // On the first call sequenceSeed goes from 0 to 70 inside this call, so the check below sees
    // 70 + 95 = 165, which is odd.
    GetChatNotifications notifications = getChatNotifications();
    next = sequenceSeed + 95;
    sequenceIndex = next % 128;
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return notifications;
  }

  public GetChatNotifications getChatNotifications() {
    int next = sequenceSeed + 115;
    sequenceIndex = next % 128;
    UseCaseModule module = this.module;
    GetChatNotificationsImpl impl = implProvider.get();
    // next is summed before provideChatNotifications rewrites sequenceSeed, so the check below
    // uses the old seed: 55 on the first call.
    next = sequenceSeed + 55;
    sequenceIndex = next % 128;
    GetChatNotifications notifications = provideChatNotifications(module, impl);
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return notifications;
  }

  public static UseCaseModule_ProvideChatNotificationsGet$app_fatReleaseFactory create(UseCaseModule module, Provider<GetChatNotificationsImpl> implProvider) {
    UseCaseModule_ProvideChatNotificationsGet$app_fatReleaseFactory factory = new UseCaseModule_ProvideChatNotificationsGet$app_fatReleaseFactory(module, implProvider);
    // With an even seed, adding 55 gives an odd sum, so create returns the new factory.
    int next = sequenceSeed + 55;
    sequenceIndex = next % 128;
    if (next % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    return factory;
  }

  public static GetChatNotifications provideChatNotifications(UseCaseModule instance, GetChatNotificationsImpl impl) {
    // sequenceIndex always holds an even seed plus an odd offset mod 128, so it is odd, and this
    // keeps sequenceSeed even. On the first get(), (55 + 15) % 128 = 70, then 70 + 121 = 191 is
    // odd, so there is no throw.
    sequenceSeed = (sequenceIndex + 15) % 128;
    // Throws NullPointerException with this message when the module returns null.
    GetChatNotifications notifications = Preconditions.checkNotNull(instance.provideGetChatNotifications(impl), "Cannot return null from a non-@Nullable @Provides method");
    int next = sequenceSeed + 121;
    sequenceIndex = next % 128;
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return notifications;
  }
}
