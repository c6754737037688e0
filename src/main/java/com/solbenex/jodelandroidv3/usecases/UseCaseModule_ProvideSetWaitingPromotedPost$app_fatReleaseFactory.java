/*
 * Builds a SetWaitingAdColumnAvailable for Dagger: it takes a SetWaitingAdColumnAvailableImpl from
 * the injected provider and hands it to the module's provideSetWaitingAdColumnAvailable method,
 * whose result must not be null. get() calls createSetWaitingAdColumnAvailable, which calls the
 * static proxy. create() only builds the factory. Each method advances two static counters that
 * all instances share, and three of the methods throw when a parity test on them fails.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailableImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory implements Factory {
    // Control-flow counters updated on every call path
    private static int flowCounter = 0;
    /**
     * These counters are static and shared across instances. Only
     * proxyProvideSetWaitingAdColumnAvailable writes flowMarker, and the other methods write
     * flowCounter.
     */
    private static int flowMarker = 1;
    private final UseCaseModule module;
    private final Provider<SetWaitingAdColumnAvailableImpl> implProvider;

    public UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory(UseCaseModule module, Provider<SetWaitingAdColumnAvailableImpl> implProvider) {
        super();
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        final int marker = UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowMarker;
        // entry is computed before the call below, so the check tests the flowMarker seen on
        // entry, not the state the call leaves behind. From the starting state this is 1 + 63 =
        // 64, which is even and passes.
        final int entry = marker + 63;
        UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowCounter = entry % 128;
        final SetWaitingAdColumnAvailable available = this.createSetWaitingAdColumnAvailable();
        // Parity check on the counters; fails with a NullPointerException when it does not hold
        if (entry % 2 != 0) {
            ((Object) null).hashCode();
        }
        return available;
    }

    /**
     * Changes only flowCounter and leaves flowMarker as it was.
     */
    public static UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory create(final UseCaseModule useCaseModule, final Provider<SetWaitingAdColumnAvailableImpl> provider) {
        final UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory factory = new UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory(useCaseModule, provider);
        final int marker = UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowMarker;
        UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowCounter = (marker + 65) % 128;
        return factory;
    }

    public SetWaitingAdColumnAvailable createSetWaitingAdColumnAvailable() {
        // From the starting state this is 74, which is even. The test runs only after
        // implProvider.get(), so the provider has already been called even when it throws.
        final int entry = UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowMarker + 73;
        UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowCounter = entry % 128;
        final UseCaseModule useCaseModule = this.module;
        final SetWaitingAdColumnAvailableImpl setWaitingAdColumnAvailableImpl = this.implProvider.get();
        // Parity check on the counters; fails with a NullPointerException when it does not hold
        if (entry % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        // flowMarker is still unchanged since entry, because no code before this point in the call
        // chain writes it.
        final int step = UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowMarker + 121;
        UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowCounter = step % 128;
        final SetWaitingAdColumnAvailable available = proxyProvideSetWaitingAdColumnAvailable(useCaseModule, setWaitingAdColumnAvailableImpl);
        // Reads the flowMarker that the proxy just wrote. From the starting state, 122 + 99 = 221
        // becomes 93, and 93 + 99 = 192 leaves flowCounter at 64.
        final int exit = UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowMarker + 99;
        UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowCounter = exit % 128;
        return available;
    }

    public static SetWaitingAdColumnAvailable proxyProvideSetWaitingAdColumnAvailable(final UseCaseModule useCaseModule, final SetWaitingAdColumnAvailableImpl setWaitingAdColumnAvailableImpl) {
        // Parity is tested on the sum before % 128. Since 128 is even, the reduced value has the
        // same parity. From the starting state entry is 221, which is odd, so no exception is
        // thrown.
        final int entry = UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowCounter + 99;
        UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.flowMarker = entry % 128;
        final SetWaitingAdColumnAvailable provided = useCaseModule.provideSetWaitingAdColumnAvailable(setWaitingAdColumnAvailableImpl);
        // Throws with the given message if the module returns null, so a null result never reaches
        // the parity test.
        final SetWaitingAdColumnAvailable setWaitingAdColumnAvailable = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        // Parity check on the counters; fails with an ArithmeticException when it does not hold
        if (entry % 2 == 0) {
            final int failure = 62 / 0;
        }
        return setWaitingAdColumnAvailable;
    }
}
