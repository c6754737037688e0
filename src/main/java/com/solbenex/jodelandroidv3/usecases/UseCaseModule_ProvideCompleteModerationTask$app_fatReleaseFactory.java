/*
 * Supplies a CompleteModerationTask for injection: get calls createCompleteModerationTask, which
 * takes a CompleteModerationTaskImpl from its provider and hands it with the stored module to the
 * static provideCompleteModerationTask, where a null result is rejected. Every method except the
 * constructor also rewrites two static counters shared by all instances, and the throwing branches
 * depend on their parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCompleteModerationTask$app_fatReleaseFactory implements Factory {
  // Counters advanced on every call; their parity decides whether a call throws.
  private static int firstCounter = 0;

  /**
   * Each write adds an odd constant to the other counter, and % 128 keeps parity, so this stays
   * odd and firstCounter even.
   */
  private static int secondCounter = 1;

  private final UseCaseModule module;

  private final Provider<CompleteModerationTaskImpl> completeModerationTaskImplProvider;

  public UseCaseModule_ProvideCompleteModerationTask$app_fatReleaseFactory(
      UseCaseModule module,
      Provider<CompleteModerationTaskImpl> completeModerationTaskImplProvider) {
    try {
      this.module = module;
      this.completeModerationTaskImplProvider = completeModerationTaskImplProvider;
    } catch (Exception e) { 
      throw e;}
  
  }

  @Override
  public Object get() {
    int step = secondCounter + 17;
    firstCounter = step % 128;
    CompleteModerationTask task = createCompleteModerationTask();
    // Reads firstCounter as left by createCompleteModerationTask; on the first call 50 + 85 = 135,
    // so secondCounter becomes 7.
    int next = firstCounter + 85;
    secondCounter = next % 128;
    return task;
  }

  public static UseCaseModule_ProvideCompleteModerationTask$app_fatReleaseFactory create(
      UseCaseModule module,
      Provider<CompleteModerationTaskImpl> completeModerationTaskImplProvider) {
    UseCaseModule_ProvideCompleteModerationTask$app_fatReleaseFactory factory =
        new UseCaseModule_ProvideCompleteModerationTask$app_fatReleaseFactory(module,
            completeModerationTaskImplProvider);
    int step = secondCounter + 57;
    firstCounter = step % 128;
    // secondCounter is odd, e.g. 1 + 57 = 58, so the factory is returned.
    if (step % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  public CompleteModerationTask createCompleteModerationTask() {
    int step = firstCounter + 61;
    secondCounter = step % 128;
    final UseCaseModule instance = module;
    final CompleteModerationTaskImpl impl = completeModerationTaskImplProvider.get();
    // firstCounter is even here, so step is odd; on the first get call 18 + 61 = 79 and the branch
    // is skipped.
    if (step % 2 == 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    CompleteModerationTask task = provideCompleteModerationTask(instance, impl);
    int next = secondCounter + 99;
    firstCounter = next % 128;
    return task;
  }

  public static CompleteModerationTask provideCompleteModerationTask(UseCaseModule instance,
      CompleteModerationTaskImpl impl) {
    int step = secondCounter + 81;
    firstCounter = step % 128;
    CompleteModerationTask provided = instance.provideCompleteModerationTask(impl);
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    CompleteModerationTask task = (CompleteModerationTask) Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
    int next = secondCounter + 63;
    firstCounter = next % 128;
    // On the first call secondCounter is 79, so 79 + 63 = 142 is even and the task is returned.
    if (next % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return task;
  }
}
