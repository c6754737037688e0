/*
 * Dagger factory that supplies a GetModerationState. get() calls createState(), which takes a
 * GetModerationStateImpl from the injected provider and passes it, with the module, to the static
 * proxyProvideGetModerationState, where the module's result is null-checked. The static create()
 * builds the factory from a module and a provider. Every method except the constructor also
 * rewrites the two static counters, which all instances share.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetModerationState$app_fatReleaseFactory implements Factory {
  // Static counters updated on every call; some parities deliberately raise an exception.
  private static int indexValue = 0;

  /**
   * Starts at 1 while indexValue starts at 0. Each update stores a non-negative sum modulo 128, so
   * both counters stay in 0..127.
   */
  private static int slotValue = 1;

  private final UseCaseModule module;

  /**
   * Queried on every createState call. The factory keeps no copy of the impl, so any reuse depends
   * on the provider.
   */
  private final Provider<GetModerationStateImpl> provider;

  public UseCaseModule_ProvideGetModerationState$app_fatReleaseFactory(UseCaseModule module,
      Provider<GetModerationStateImpl> provider) {
    try {
      this.module = module;
      try {
        this.provider = provider;
      } catch (NumberFormatException numberFormatException) {
        throw numberFormatException;
      }
    } catch (NumberFormatException numberFormatException) {
      throw numberFormatException;
    }
  }

  @Override
  public Object get() {
    try {
      int i = slotValue + 43;
      indexValue = i % 128;
      int j = i % 2;
      GetModerationState moderationState = createState();
      int i2 = slotValue + 7;
      indexValue = i2 % 128;
      if (i2 % 2 != 0) {
        int quotient = 91 / 0;
      }
      return moderationState;
    } catch (NumberFormatException numberFormatException) {
      throw numberFormatException;
    }
  }

  /**
   * The impl is fetched before the module is called. slotValue is then rewritten from indexValue,
   * which shifts the sums that later calls on any instance compute.
   */
  public GetModerationState createState() {
    try {
      int i = slotValue + 97;
      indexValue = i % 128;
      int j = i % 2;
      try {
        GetModerationStateImpl impl = provider.get();
        int i2 = slotValue + 107;
        indexValue = i2 % 128;
        GetModerationState moderationState = proxyProvideGetModerationState(module, impl);
        if (i2 % 2 != 0) {
          throw null;
        }
        int i3 = indexValue + 109;
        slotValue = i3 % 128;
        if (i3 % 2 == 0) {
          throw null;
        }
        return moderationState;
      } catch (IllegalStateException illegalStateException) {
        throw illegalStateException;
      }
    } catch (NumberFormatException numberFormatException) {
      throw numberFormatException;
    }
  }

  /**
   * Builds the instance before touching the counters. Starting from indexValue 0, i is 33 and
   * slotValue becomes 33.
   */
  public static UseCaseModule_ProvideGetModerationState$app_fatReleaseFactory create(UseCaseModule module,
      Provider<GetModerationStateImpl> provider) {
    UseCaseModule_ProvideGetModerationState$app_fatReleaseFactory provideGetModerationState$app_fatReleaseFactory = 
        new UseCaseModule_ProvideGetModerationState$app_fatReleaseFactory(module, provider);
    try {
      int i = indexValue + 33;
      slotValue = i % 128;
      int j = i % 2;
      return provideGetModerationState$app_fatReleaseFactory;
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      throw indexOutOfBoundsException;
    }
  }

  public static GetModerationState proxyProvideGetModerationState(UseCaseModule instance,
      GetModerationStateImpl impl) {
    try {
      int i = indexValue + 21;
      slotValue = i % 128;
      // The module receives the impl unchanged. checkNotNull then throws with the given message if
      // the module returned null, so null never reaches the caller.
      GetModerationState moderationState = instance.provideGetModerationState(impl);
      GetModerationState state = (GetModerationState) Preconditions.checkNotNull(moderationState, "Cannot return null from a non-@Nullable @Provides method");
      if (i % 2 == 0) {
        throw null;
      }
      int i2 = indexValue + 73;
      slotValue = i2 % 128;
      return state;
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    }
  }
}
