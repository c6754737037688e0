/*
 * Dagger factory that supplies a GetModerationTasks. get() calls createTasks(), which takes a
 * GetModerationTasksImpl from the injected provider and passes it, with the module, to the static
 * proxyProvideGetModerationTasks, where the module's result is null-checked. The static create()
 * builds the factory from a module and a provider. Each method except the constructor writes
 * indexValue from slotValue modulo 128, keeping it in 0..127, and all instances share both
 * counters.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetModerationTaskv2$app_fatReleaseFactory implements Factory {
  // Static counters updated on every call; some parities deliberately raise an exception.
  private static int indexValue = 0;

  private static int slotValue = 1;

  private final UseCaseModule module;

  /**
   * Asked for an impl on each createTasks call. The factory holds no result between calls.
   */
  private final Provider<GetModerationTasksImpl> provider;

  public UseCaseModule_ProvideGetModerationTaskv2$app_fatReleaseFactory(UseCaseModule module,
      Provider<GetModerationTasksImpl> provider) {
    try {
      this.module = module;
      try {
        this.provider = provider;
      } catch (NumberFormatException numberFormatException) {
        throw numberFormatException;
      }
    } catch (NullPointerException nullPointerException) {
      throw nullPointerException;
    }
  }

  @Override
  public Object get() {
    try {
      int i = slotValue + 71;
      indexValue = i % 128;
      GetModerationTasks moderationTasks = createTasks();
      // slotValue is never reassigned in this class, so it stays 1. That makes i2 equal to 52,
      // which is even, so get() returns the tasks.
      int i2 = slotValue + 51;
      indexValue = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return moderationTasks;
    } catch (UnsupportedOperationException unsupportedOperationException) {
      throw unsupportedOperationException;
    }
  }

  public GetModerationTasks createTasks() {
    // With slotValue at 1, i is 74, which is even, so the impl goes on to the module. The provider
    // is called before the parity check in either case.
    int i = slotValue + 73;
    indexValue = i % 128;
    try {
      GetModerationTasksImpl impl = provider.get();
      if (i % 2 != 0) {
        throw null;
      }
      GetModerationTasks moderationTasks = proxyProvideGetModerationTasks(module, impl);
      int i2 = slotValue + 113;
      indexValue = i2 % 128;
      return moderationTasks;
    } catch (ClassCastException classCastException) {
      throw classCastException;
    }
  }

  public static UseCaseModule_ProvideGetModerationTaskv2$app_fatReleaseFactory create(UseCaseModule module,
      Provider<GetModerationTasksImpl> provider) {
    UseCaseModule_ProvideGetModerationTaskv2$app_fatReleaseFactory provideGetModerationTaskv2$app_fatReleaseFactory = 
        new UseCaseModule_ProvideGetModerationTaskv2$app_fatReleaseFactory(module, provider);
    try {
      // The instance is built before this check. With slotValue at 1, i is 90, indexValue becomes
      // 90, and the new factory is returned.
      int i = slotValue + 89;
      indexValue = i % 128;
      if (i % 2 != 0) {
        int quotient = 42 / 0;
      }
      return provideGetModerationTaskv2$app_fatReleaseFactory;
    } catch (RuntimeException exception) {
      throw exception;
    }
  }

  public static GetModerationTasks proxyProvideGetModerationTasks(UseCaseModule instance,
      GetModerationTasksImpl impl) {
    try {
      // Only indexValue is written here: first to 38, then to 34, because slotValue stays 1.
      int i = slotValue + 37;
      indexValue = i % 128;
      int i2 = i % 2;
      try {
        // The impl is passed to the module unchanged. checkNotNull throws with the given message
        // if the module returns null.
        GetModerationTasks moderationTasks = instance.provideGetModerationTasks(impl);
        try {
          GetModerationTasks moderationTasks2 = (GetModerationTasks) Preconditions.checkNotNull(
                  moderationTasks, "Cannot return null from a non-@Nullable @Provides method");
          try {
            int i5 = slotValue + 33;
            indexValue = i5 % 128;
            int i8 = i5 % 2;
            return moderationTasks2;
          } catch (NumberFormatException numberFormatException) {
            throw numberFormatException;
          }
        } catch (IllegalStateException illegalStateException) {
          throw illegalStateException;
        }
      } catch (NullPointerException nullPointerException) {
        throw nullPointerException;
      }
    } catch (IllegalArgumentException illegalArgumentException) {
      throw illegalArgumentException;
    }
  }
}
