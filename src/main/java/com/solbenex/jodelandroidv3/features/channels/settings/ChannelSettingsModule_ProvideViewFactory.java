/*
 * Supplies the channel-settings view for dependency injection: get() calls getView(), which hands
 * the module given to the constructor to the static provideView. provideView returns the module's
 * view and throws if it is null. Each call updates the two shared static counters from each other,
 * and their parity decides whether a throwing branch runs.
 */
package com.solbenex.jodelandroidv3.features.channels.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelSettingsModule_ProvideViewFactory
        implements Factory {
    // Counters stepped by the obfuscation guards on every call
    private static int guardCount = 0;
    private static int guardState = 1;
    private ChannelSettingsModule module;

    /**
     * Every later getView call uses this module, so a null module makes provideView fail with
     * NullPointerException.
     */
    public ChannelSettingsModule_ProvideViewFactory(ChannelSettingsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        int m2 = guardState + 95;
        guardCount = m2 % 128;
        ChannelSettingContract.View view = getView();

        int n2 = guardState + 17;
        guardCount = n2 % 128;
        if (n2 % 2 != 0) {
            // guard trap: throws NullPointerException
            int i2 = ((Object[]) null).length;
        }
        return view;
    }

    public ChannelSettingContract.View getView() {
        int k2 = guardState + 109;
        guardCount = k2 % 128;
        ChannelSettingContract.View view = provideView(module);
        if (k2 % 2 != 0) {
            // guard trap: throws ArithmeticException
            int i2 = 31 / 0;
        }

        guardState = (guardCount + 99) % 128;
        return view;
    }

    public static ChannelSettingContract.View provideView(ChannelSettingsModule paramChannelSettingsModule) {
        guardState = (guardCount + 53) % 128;
        ChannelSettingContract.View view = Preconditions.checkNotNull(
                paramChannelSettingsModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");

        // On a first get() call guardCount is 110 at this point, so m is 113, which is odd, and
        // the throwing branch is skipped.
        int m = guardCount + 3;
        guardState = m % 128;
        if (m % 2 == 0) {
            // guard trap: throws NullPointerException
            int k = ((Object[]) null).length;
        }
        return view;
    }
}
