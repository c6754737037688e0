/*
 * Dagger factory for the GetLocationSettingStatus use case. get() takes a
 * GetLocationSettingStatusImpl from getLocationsSettingStatusProvider and hands it to the module's
 * provoidGetLocationsSettingStatusUseCase method. It rejects a null result. create() builds the
 * factory from the module and the provider. The static proxy calls the same module method without
 * a provider.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvoidGetLocationsSettingStatusUseCaseFactory implements Factory<GetLocationSettingStatus> {
    private final LocationModule module;
    private final Provider<GetLocationSettingStatusImpl> getLocationsSettingStatusProvider;

    public LocationModule_ProvoidGetLocationsSettingStatusUseCaseFactory(LocationModule module, Provider<GetLocationSettingStatusImpl> getLocationsSettingStatusProvider) {
        // These assertions are skipped unless the JVM runs with assertions enabled, in which case
        // a null argument is stored unchecked.
        assert module != null;
        this.module = module;
        assert getLocationsSettingStatusProvider != null;
        this.getLocationsSettingStatusProvider = getLocationsSettingStatusProvider;
    }

    @Override
    public GetLocationSettingStatus get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so callers never get null.
        return Preconditions.checkNotNull(
                module.provoidGetLocationsSettingStatusUseCase(getLocationsSettingStatusProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetLocationSettingStatus> create(LocationModule module, Provider<GetLocationSettingStatusImpl> getLocationsSettingStatusProvider) {
        return new LocationModule_ProvoidGetLocationsSettingStatusUseCaseFactory(module, getLocationsSettingStatusProvider);
    }

    /**
     * Proxies {@link LocationModule#provoidGetLocationsSettingStatusUseCase(GetLocationSettingStatusImpl)}.
     */
    public static GetLocationSettingStatus proxyProvoidGetLocationsSettingStatusUseCase(LocationModule instance, Object getLocationsSettingStatus) {
        // The Object parameter is cast, so any argument that is not a GetLocationSettingStatusImpl
        // throws ClassCastException.
        return instance.provoidGetLocationsSettingStatusUseCase((GetLocationSettingStatusImpl) getLocationsSettingStatus);
    }
}
