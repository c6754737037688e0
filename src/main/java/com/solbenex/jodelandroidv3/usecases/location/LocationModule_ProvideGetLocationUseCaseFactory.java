/*
 * Dagger factory for the GetLocation use case. get() takes a GetLocationImpl from the provider,
 * passes it through the module's provide method and refuses a null result. create() builds the
 * factory. The proxy calls the module method directly.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGetLocationUseCaseFactory implements Factory<GetLocation> {
    private final LocationModule module;
    private final Provider<GetLocationImpl> getLocationProvider;

    public LocationModule_ProvideGetLocationUseCaseFactory(LocationModule module, Provider<GetLocationImpl> getLocationProvider) {
        // These null checks run only when JVM assertions are switched on.
        assert module != null;
        this.module = module;
        assert getLocationProvider != null;
        this.getLocationProvider = getLocationProvider;
    }

    @Override
    public GetLocation get() {
        // A null return from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideGetLocationUseCase(getLocationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetLocation> create(LocationModule module, Provider<GetLocationImpl> getLocationProvider) {
        return new LocationModule_ProvideGetLocationUseCaseFactory(module, getLocationProvider);
    }

    /**
     * Proxies {@link LocationModule#provideGetLocationUseCase(GetLocationImpl)}.
     */
    public static GetLocation proxyProvideGetLocationUseCase(LocationModule instance, Object getLocation) {
        // The argument arrives as Object and is cast, so any other type throws ClassCastException.
        return instance.provideGetLocationUseCase((GetLocationImpl) getLocation);
    }
}
