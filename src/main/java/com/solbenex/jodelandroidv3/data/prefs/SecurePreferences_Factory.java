/*
 * Dagger factory that creates a new SecurePreferences on each get() from a Context, a
 * SharedPreferences and an install-id string, each fetched from its provider at call time. create
 * only bundles the three providers into a factory.
 */
package com.solbenex.jodelandroidv3.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurePreferences_Factory implements Factory<SecurePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<String> installIdProvider;

  public SecurePreferences_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<String> installIdProvider) {
    // The null checks run only with assertions enabled. Otherwise a missing provider surfaces as a
    // NullPointerException inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert installIdProvider != null;
    this.installIdProvider = installIdProvider;
  }

  @Override
  public SecurePreferences get() {
    // The arguments are passed in the order context, prefs, install id. Reordering them would not
    // compile for differing types, but the string must stay the install id.
    return new SecurePreferences(
        contextProvider.get(), prefsProvider.get(), installIdProvider.get());
  }

  public static Factory<SecurePreferences> create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<String> installIdProvider) {
    return new SecurePreferences_Factory(contextProvider, prefsProvider, installIdProvider);
  }
}
