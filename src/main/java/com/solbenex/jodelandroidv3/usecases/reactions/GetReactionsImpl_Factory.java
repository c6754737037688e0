/*
 * Builds GetReactionsImpl objects for dependency injection: create wraps a JodelApi provider, get
 * calls provideInstance, and provideInstance takes a JodelApi from the provider and passes it to
 * newInstance. Each method also rewrites the shared static counters, so what a call does depends
 * on the calls made before it.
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
public final class GetReactionsImpl_Factory implements Factory {
  // Counters stepped on every call; their parity guards the branches that throw.
  private static int lastValue = 0;
  private static int currentValue = 1;
  private final Provider<JodelApi> jodelApiProvider;

  public GetReactionsImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    try {
      this.jodelApiProvider = jodelApiProvider;
    } catch (NumberFormatException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    int value = lastValue + 65;
    currentValue = value % 128;
    GetReactionsImpl instance = provideInstance();
    // Starting from the initial counters, create sets currentValue to 69, get sets it to 65, and
    // provideInstance ends with lastValue at 112, so here 112 + 85 gives 197, which is odd, and
    // the instance is returned.
    value = lastValue + 85;
    currentValue = value % 128;
    if (value % 2 == 0) {
      throw new NullPointerException();
    }
    return instance;
  }

  public GetReactionsImpl provideInstance() {
    int value = currentValue + 53;
    lastValue = value % 128;
    JodelApi jodelApi = jodelApiProvider.get();
    GetReactionsImpl instance = newInstance(jodelApi);
    // The parity test reads the local value from before newInstance, so the lastValue written by
    // newInstance does not affect it.
    if (value % 2 != 0) {
      throw new NullPointerException();
    }
    value = currentValue + 47;
    lastValue = value % 128;
    return instance;
  }

  /**
   * Creates a new factory instance for {@link GetReactionsImpl} using the given
   * {@code jodelApiProvider}.
   */
  public static GetReactionsImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    GetReactionsImpl_Factory factory = new GetReactionsImpl_Factory(jodelApiProvider);
    int value = lastValue + 69;
    currentValue = value % 128;
    return factory;
  }

  public static GetReactionsImpl newInstance(JodelApi jodelApi) {
    GetReactionsImpl instance = new GetReactionsImpl(jodelApi);
    // Writes only lastValue and has no parity check, unlike the other methods of this factory.
    int value = currentValue + 25;
    lastValue = value % 128;
    return instance;
  }
}
