/*
 * Builds DeletePostReactionImpl objects for dependency injection: create wraps a JodelApi provider
 * in a factory, get delegates to provideInstance, and provideInstance takes a JodelApi from the
 * provider and hands it to newInstance. Every method also rewrites the two shared static counters,
 * so the result of a call depends on earlier calls made through any instance of this class.
 */
package com.solbenex.jodelandroidv3.usecases.reactions;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeletePostReactionImpl_Factory implements Factory {
  // Counters stepped on every call; their parity guards the branches that throw.
  private static int lastValue = 0;
  private static int currentValue = 1;
  // Queried once per provideInstance call, so each built object receives whatever JodelApi the
  // provider returns at that moment.
  private final Provider<JodelApi> jodelApiProvider;

  public DeletePostReactionImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    try {
      this.jodelApiProvider = jodelApiProvider;
    } catch (NumberFormatException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    int value = currentValue + 77;
    lastValue = value % 128;
    DeletePostReactionImpl instance = provideInstance();
    // This test reads the local value computed before provideInstance ran, so the counter writes
    // made inside that call do not change its outcome.
    if (value % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    // Starting from the initial counters, create sets currentValue to 19, get computes 96, and the
    // nested calls leave lastValue at 112, so here 112 + 69 gives 181, which is odd, and the
    // instance is returned.
    value = lastValue + 69;
    currentValue = value % 128;
    if (value % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    return instance;
  }

  public DeletePostReactionImpl provideInstance() {
    int value = currentValue + 51;
    lastValue = value % 128;
    JodelApi jodelApi = jodelApiProvider.get();
    DeletePostReactionImpl instance = newInstance(jodelApi);
    value = currentValue + 61;
    lastValue = value % 128;
    if (value % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    return instance;
  }

  /**
   * Creates a new factory instance for {@link DeletePostReactionImpl} using the given
   * {@code jodelApiProvider}.
   */
  public static DeletePostReactionImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    DeletePostReactionImpl_Factory factory = new DeletePostReactionImpl_Factory(jodelApiProvider);
    int value = lastValue + 19;
    currentValue = value % 128;
    return factory;
  }

  // Static, so code that already holds a JodelApi can build the object without a factory or
  // provider.
  public static DeletePostReactionImpl newInstance(JodelApi jodelApi) {
    DeletePostReactionImpl instance = new DeletePostReactionImpl(jodelApi);
    int value = lastValue + 109;
    currentValue = value % 128;
    if (value % 2 == 0) {
      throw new NullPointerException();
    }
    return instance;
  }
}
