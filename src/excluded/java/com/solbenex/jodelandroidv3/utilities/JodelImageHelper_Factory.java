/*
 * Dagger factory producing a new JodelImageHelper on each get() call from the RenderScriptPool its
 * provider yields at that moment.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JodelImageHelper_Factory implements Factory<JodelImageHelper> {
  private final Provider<RenderScriptPool> renderScriptPoolProvider;

  public JodelImageHelper_Factory(Provider<RenderScriptPool> renderScriptPoolProvider) {
    assert renderScriptPoolProvider != null;
    this.renderScriptPoolProvider = renderScriptPoolProvider;
  }

  @Override
  public JodelImageHelper get() {
    return new JodelImageHelper(renderScriptPoolProvider.get());
  }

  public static Factory<JodelImageHelper> create(
      Provider<RenderScriptPool> renderScriptPoolProvider) {
    return new JodelImageHelper_Factory(renderScriptPoolProvider);
  }

  /** Proxies {@link JodelImageHelper#JodelImageHelper(RenderScriptPool)}. */
  public static JodelImageHelper newJodelImageHelper(Object renderScriptPool) {
    // The argument is typed Object and cast here, so passing anything other than a
    // RenderScriptPool throws ClassCastException at this call.
    return new JodelImageHelper((RenderScriptPool) renderScriptPool);
  }
}
