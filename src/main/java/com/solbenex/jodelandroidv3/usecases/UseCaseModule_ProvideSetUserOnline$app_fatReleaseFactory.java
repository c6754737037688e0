/*
 * Builds a SetUserOnline for Dagger: it takes a SetUserOnlineImpl from the injected provider and
 * passes it to the module's provideSetUserOnline method, whose result must not be null. get()
 * calls createSetUserOnline, which calls the static proxyProvideSetUserOnline, and create() is a
 * static helper that only builds the factory. Each method also advances two static int fields that
 * all instances share. Two of the methods throw when a parity test on those fields fails.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnlineImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Factory interface, so get() returns Object and callers must cast the result
 * to SetUserOnline.
 */
public final class UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory implements Factory {
    // Control-flow counters updated on every call path
    private static int flowCounter = 0;
    /**
     * Because both fields are static, every instance reads and writes the same pair. Each update
     * takes % 128, which keeps written values in 0..127.
     */
    private static int flowMarker = 1;
    private final UseCaseModule module;
    /**
     * createSetUserOnline calls get() on this provider each time, so whether implementations are
     * shared depends on the provider's own scoping.
     */
    private final Provider<SetUserOnlineImpl> implProvider;

    public UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory(UseCaseModule module, Provider<SetUserOnlineImpl> implProvider) {
        super();
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        // From the starting state (flowCounter 0, flowMarker 1) this sets flowMarker to 115.
        // createSetUserOnline overwrites it before any check reads it.
        final int counter = UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowCounter;
        UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowMarker = (counter + 115) % 128;
        final SetUserOnline setUserOnline = this.createSetUserOnline();
        final int marker = UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowMarker;
        UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowCounter = (marker + 67) % 128;
        return setUserOnline;
    }

    /**
     * Does not call the module or the provider, so nothing is built until get() runs.
     */
    public static UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory create(final UseCaseModule useCaseModule, final Provider<SetUserOnlineImpl> provider) {
        final UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory factory = new UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory(useCaseModule, provider);
        final int counter = UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowCounter;
        UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowMarker = (counter + 101) % 128;
        return factory;
    }

    public SetUserOnline createSetUserOnline() {
        final int counter = UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowCounter;
        UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowMarker = (counter + 61) % 128;
        final UseCaseModule useCaseModule = this.module;
        final SetUserOnlineImpl setUserOnlineImpl = this.implProvider.get();
        final int step = UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowMarker + 81;
        UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowCounter = step % 128;
        final SetUserOnline setUserOnline = proxyProvideSetUserOnline(useCaseModule, setUserOnlineImpl);
        // Reads flowMarker after the proxy has rewritten it. From the starting state, 61 + 85
        // gives flowCounter 18, the proxy sets flowMarker to 18 + 31 = 49, and check is 114, which
        // is even, so no exception is thrown.
        final int check = UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowMarker + 65;
        UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowCounter = check % 128;
        // Parity check on the counters; fails with a NullPointerException when it does not hold
        if (check % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return setUserOnline;
    }

    /**
     * Preconditions.checkNotNull throws with the given message if the module returns null, so the
     * counter update and parity test run only for a non-null result.
     */
    public static SetUserOnline proxyProvideSetUserOnline(final UseCaseModule useCaseModule, final SetUserOnlineImpl setUserOnlineImpl) {
        final int entry = UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowMarker + 85;
        UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowCounter = entry % 128;
        final SetUserOnline provideSetUserOnline = useCaseModule.provideSetUserOnline(setUserOnlineImpl);
        final SetUserOnline checked = Preconditions.checkNotNull(provideSetUserOnline, "Cannot return null from a non-@Nullable @Provides method");
        final int exit = UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowCounter + 31;
        UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.flowMarker = exit % 128;
        // Parity check on the counters; fails with a NullPointerException when it does not hold
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
        }
        return checked;
    }
}
