/*
 * Dagger factory for the ReverseGeoCoding use case. On each get() it requests a
 * ReverseGeoCodingImpl from its provider and passes it to the module's provide method. It throws
 * if that method returns null. create() builds the factory from the module and the provider. The
 * proxy invokes the module method directly.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideReverseGeoCodingUseCaseFactory implements Factory<ReverseGeoCoding> {
    private final LocationModule module;
    private final Provider<ReverseGeoCodingImpl> reverseGeoCodingProvider;

    public LocationModule_ProvideReverseGeoCodingUseCaseFactory(LocationModule module, Provider<ReverseGeoCodingImpl> reverseGeoCodingProvider) {
        // Assertions guard these fields only when the JVM has them enabled; otherwise nulls are
        // stored.
        assert module != null;
        this.module = module;
        assert reverseGeoCodingProvider != null;
        this.reverseGeoCodingProvider = reverseGeoCodingProvider;
    }

    @Override
    public ReverseGeoCoding get() {
        // checkNotNull raises a NullPointerException with this message instead of returning a null
        // binding.
        return Preconditions.checkNotNull(
                module.provideReverseGeoCodingUseCase(reverseGeoCodingProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReverseGeoCoding> create(LocationModule module, Provider<ReverseGeoCodingImpl> reverseGeoCodingProvider) {
        return new LocationModule_ProvideReverseGeoCodingUseCaseFactory(module, reverseGeoCodingProvider);
    }

    /**
     * Proxies {@link LocationModule#provideReverseGeoCodingUseCase(ReverseGeoCodingImpl)}.
     */
    public static ReverseGeoCoding proxyProvideReverseGeoCodingUseCase(LocationModule instance, Object reverseGeoCoding) {
        // Passing an object that is not a ReverseGeoCodingImpl fails at this cast with
        // ClassCastException.
        return instance.provideReverseGeoCodingUseCase((ReverseGeoCodingImpl) reverseGeoCoding);
    }
}
