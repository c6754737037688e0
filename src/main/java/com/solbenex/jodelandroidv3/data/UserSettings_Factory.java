/*
 * Dagger factory for UserSettings. Each get() call builds a new UserSettings and fetches a fresh
 * SecurePreferences from the provider at that moment, so nothing is cached here. The static
 * create() method wraps a provider in a new factory, and the constructor asserts that the provider
 * is not null.
 */
package com.solbenex.jodelandroidv3.data;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettings_Factory implements Factory<UserSettings> {

    private final Provider<SecurePreferences> securePreferencesProvider;

    public UserSettings_Factory(Provider<SecurePreferences> securePreferencesProvider) {
        assert securePreferencesProvider != null;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    @Override
    public UserSettings get() {
        return new UserSettings(securePreferencesProvider.get());
    }

    public static Factory<UserSettings> create(
            Provider<SecurePreferences> securePreferencesProvider) {
        return new UserSettings_Factory(securePreferencesProvider);
    }

}
