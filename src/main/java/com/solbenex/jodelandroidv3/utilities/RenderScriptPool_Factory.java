/*
 * Dagger factory that creates a new RenderScriptPool from the provider's Context on each get()
 * call; newRenderScriptPool does the same construction with a Context the caller already has.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenderScriptPool_Factory implements Factory<RenderScriptPool> {
  private final Provider<Context> contextProvider;

  public RenderScriptPool_Factory(Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderScriptPool get() {
    return new RenderScriptPool(contextProvider.get());
  }

  public static Factory<RenderScriptPool> create(Provider<Context> contextProvider) {
    return new RenderScriptPool_Factory(contextProvider);
  }

  /** Proxies {@link RenderScriptPool#RenderScriptPool(Context)}. */
  public static RenderScriptPool newRenderScriptPool(Context context) {
    return new RenderScriptPool(context);
  }
}
