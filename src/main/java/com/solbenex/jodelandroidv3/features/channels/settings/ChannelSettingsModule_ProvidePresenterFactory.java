/*
 * Supplies the channel-settings presenter for dependency injection: get() calls getPresenter(),
 * which takes a ChannelSettingPresenter from the provider and passes it with the module to the
 * static providePresenter, which returns the module's presenter only if it is not null. Every
 * method rewrites the two static counters from each other's values, so whether a throwing branch
 * runs depends on the calls made before it, across all instances.
 */
package com.solbenex.jodelandroidv3.features.channels.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelSettingsModule_ProvidePresenterFactory
        implements Factory {
    // Counters stepped by the obfuscation guards on every call
    private static int guardCount = 0;
    private static int guardState = 1;
    private ChannelSettingsModule module;
    private Provider<ChannelSettingPresenter> presenterProvider;

    @Override
    public Object get() {
        int step = guardCount + 19;
        // On a first call guardCount is 0, so step is 19, guardState becomes 19, and because 19 is
        // odd the throwing branch below is skipped.
        guardState = step % 128;
        ChannelSettingContract.Presenter presenter = getPresenter();
        if (step % 2 == 0) {
            // guard trap: throws NullPointerException
            int i5 = ((Object[]) null).length;
        }

        int next = guardCount + 51;
        guardState = next % 128;
        if (next % 2 == 0) {
            // guard trap: throws NullPointerException
            int i5 = ((Object[]) null).length;
        }
        return presenter;
    }

    public ChannelSettingContract.Presenter getPresenter() {
        int step = guardState + 51;
        guardCount = step % 128;
        // The result is held as Object and cast further down, so anything other than a
        // ChannelSettingPresenter fails with ClassCastException there.
        Object o = presenterProvider.get();
        if (step % 2 != 0) {
            // guard trap: throws NullPointerException
            int i5 = ((Object[]) null).length;
        }

        // This update is not followed by a parity check, so it cannot throw by itself.
        guardCount = (guardState + 41) % 128;
        ChannelSettingPresenter channelSettingPresenter = (ChannelSettingPresenter) o;
        ChannelSettingContract.Presenter presenter = providePresenter(module, channelSettingPresenter);

        int next = guardState + 115;
        guardCount = next % 128;
        if (next % 2 != 0) {
            // guard trap: throws ArithmeticException
            int y4 = 74 / 0;
        }
        return presenter;
    }

    public static ChannelSettingContract.Presenter providePresenter(ChannelSettingsModule paramChannelSettingsModule, ChannelSettingPresenter paramChannelSettingPresenter) {
        int m = guardState + 49;
        guardCount = m % 128;
        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so callers never receive null.
        ChannelSettingContract.Presenter presenter = Preconditions.checkNotNull(
                paramChannelSettingsModule.providePresenter(paramChannelSettingPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
        if (m % 2 != 0) {
            // guard trap: throws NullPointerException
            int i5 = ((Object[]) null).length;
        }

        int next = guardCount + 53;
        guardState = next % 128;
        if (next % 2 == 0) {
            // guard trap: throws NullPointerException
            int i5 = ((Object[]) null).length;
        }
        return presenter;
    }
}
