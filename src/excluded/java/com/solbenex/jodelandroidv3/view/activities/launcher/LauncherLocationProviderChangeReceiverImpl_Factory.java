/*
 * Builds LauncherLocationProviderChangeReceiverImpl objects on demand. Each get() pulls one value
 * from each of the three providers and constructs a new receiver with them. It then passes the
 * receiver through the members injector before returning it. The static create method is the entry
 * point the component uses.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LauncherLocationProviderChangeReceiverImpl_Factory
        implements Factory<LauncherLocationProviderChangeReceiverImpl> {

    /**
     * Applied after construction; with the no-op injector passed by the component, the receiver is
     * left unchanged.
     */
    private final MembersInjector<LauncherLocationProviderChangeReceiverImpl> membersInjector;
    private final Provider<GetLocationSettingStatus> locationSettingStatusProvider;
    private final Provider<Bus> busProvider;
    private final Provider<ThreadTransformer> threadTransformerProvider;

    @Override
    public LauncherLocationProviderChangeReceiverImpl get() {
        return newInstance();
    }

    /**
     * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
     * a null provider fails at the first get().
     */
    public LauncherLocationProviderChangeReceiverImpl_Factory(
            MembersInjector<LauncherLocationProviderChangeReceiverImpl> membersInjector,
            Provider<GetLocationSettingStatus> locationSettingStatusProvider,
            Provider<Bus> busProvider,
            Provider<ThreadTransformer> threadTransformerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert locationSettingStatusProvider != null;
        this.locationSettingStatusProvider = locationSettingStatusProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
        assert threadTransformerProvider != null;
        this.threadTransformerProvider = threadTransformerProvider;
    }

    /**
     * There is no caching, so two calls produce two distinct receivers. Each provider is read once
     * per call, in constructor argument order.
     */
    public LauncherLocationProviderChangeReceiverImpl newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new LauncherLocationProviderChangeReceiverImpl(
                        locationSettingStatusProvider.get(), busProvider.get(),
                        threadTransformerProvider.get()));
    }

    /**
     * Plain wrapper around the constructor, with the same null rules.
     */
    public static Factory<LauncherLocationProviderChangeReceiverImpl> create(
            MembersInjector<LauncherLocationProviderChangeReceiverImpl> membersInjector,
            Provider<GetLocationSettingStatus> locationSettingStatusProvider,
            Provider<Bus> busProvider,
            Provider<ThreadTransformer> threadTransformerProvider) {
        return new LauncherLocationProviderChangeReceiverImpl_Factory(
                membersInjector, locationSettingStatusProvider, busProvider,
                threadTransformerProvider);
    }
}
