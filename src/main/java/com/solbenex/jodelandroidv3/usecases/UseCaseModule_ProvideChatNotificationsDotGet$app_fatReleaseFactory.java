/*
 * Supplies the GetChatNotificationDot binding to Dagger: get() delegates to
 * getChatNotificationDot(), which takes a new GetChatNotificationDotImpl from implProvider and
 * hands it, with the module, to the static provideChatNotificationDot. That method calls the
 * module's provider method and rejects a null result. The static counters are shared by every
 * instance and stepped on each call, but sequenceSeed is never assigned in this class, so it stays
 * 0.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDotImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChatNotificationsDotGet$app_fatReleaseFactory implements Factory {
  /**
   * Module whose provideGetChatNotificationDot builds the result; this factory keeps no copy of
   * what it returns.
   */
  private final UseCaseModule module;

  private final Provider<GetChatNotificationDotImpl> implProvider;

  // Counters stepped on every call; the parity of each step guards a failing branch.
  private static int sequenceSeed = 0;
  private static int sequenceIndex = 1;
  public UseCaseModule_ProvideChatNotificationsDotGet$app_fatReleaseFactory(UseCaseModule module, Provider<GetChatNotificationDotImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // With sequenceSeed at 0 the sums here are 7 and 27, both odd, so the NullPointerException
    // branch is not taken.
    int next = sequenceSeed + 7;
    sequenceIndex = next % 128;
    GetChatNotificationDot dot = getChatNotificationDot();
    next = sequenceSeed + 27;
    sequenceIndex = next % 128;
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return dot;
  }

  public GetChatNotificationDot getChatNotificationDot() {
    int next = sequenceSeed + 3;
    sequenceIndex = next % 128;
    UseCaseModule module = this.module;
    // The impl is obtained before the module call, so a failure in implProvider stops the build
    // before the module is used.
    GetChatNotificationDotImpl impl = implProvider.get();
    next = sequenceSeed + 53;
    sequenceIndex = next % 128;
    GetChatNotificationDot dot = provideChatNotificationDot(module, impl);
    // next is 0 + 53 = 53 here and 0 + 61 = 61 at the next check, both odd, so neither throw
    // happens.
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    next = sequenceSeed + 61;
    sequenceIndex = next % 128;
    if (next % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    return dot;
  }

  /**
   * Static builder used in place of the constructor; the counter step after construction has no
   * branch, so the new factory is always returned.
   */
  public static UseCaseModule_ProvideChatNotificationsDotGet$app_fatReleaseFactory create(UseCaseModule module, Provider<GetChatNotificationDotImpl> implProvider) {
    UseCaseModule_ProvideChatNotificationsDotGet$app_fatReleaseFactory factory = new UseCaseModule_ProvideChatNotificationsDotGet$app_fatReleaseFactory(module, implProvider);
    int next = sequenceSeed + 117;
    sequenceIndex = next % 128;
    return factory;
  }

  public static GetChatNotificationDot provideChatNotificationDot(UseCaseModule instance, GetChatNotificationDotImpl impl) {
    int next = sequenceSeed + 11;
    sequenceIndex = next % 128;
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never get null.
    GetChatNotificationDot dot = Preconditions.checkNotNull(instance.provideGetChatNotificationDot(impl), "Cannot return null from a non-@Nullable @Provides method");
    next = sequenceSeed + 61;
    sequenceIndex = next % 128;
    return dot;
  }
}
