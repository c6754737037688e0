/*
 * Binds each location use-case interface to its implementation for Dagger, so injecting the
 * interface yields the implementation Dagger supplies. Each @Provides method returns its parameter
 * unchanged, and @Singleton makes the component reuse one instance. The unannotated methods at the
 * end delegate to the annotated ones.
 */
package com.solbenex.jodelandroidv3.usecases.location

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule {

    /**
     * Returning the parameter as is means the bound instance is whatever Dagger supplies for
     * BackupAddressImpl.
     */
    @Provides
    @Singleton
    fun provideBackupAddress(backupAddress: BackupAddressImpl): BackupAddress {
        return backupAddress
    }

    @Provides
    @Singleton
    fun provideBackupLocation(backupLocation: BackupLocationImpl): BackupLocation {
        return backupLocation
    }

    @Provides
    @Singleton
    fun provideGetLocation(getLocation: GetLocationImpl): GetLocation {
        return getLocation
    }

    @Provides
    @Singleton
    fun provideGetLocationSettingStatus(getLocationsSettingStatus: GetLocationSettingStatusImpl): GetLocationSettingStatus {
        return getLocationsSettingStatus
    }

    @Provides
    @Singleton
    fun provideReverseGeoCoding(reverseGeoCoding: ReverseGeoCodingImpl): ReverseGeoCoding {
        return reverseGeoCoding
    }

    @Provides
    @Singleton
    fun provideBackupAppLocationRemotely(usecase: BackupAppLocationRemotelyImpl): BackupAppLocationRemotely {
        return usecase
    }

    // The names the older graph's factories (LocationModule_Provide*UseCaseFactory) call.
    fun provideBackupUseCase(backupLocation: BackupLocationImpl): BackupLocation = provideBackupLocation(backupLocation)

    /**
     * These methods carry no Dagger annotations, so they add no bindings. A direct call just
     * returns its argument, and singleton reuse happens only through the component.
     */
    fun provideBackupAddressUseCase(backupAddress: BackupAddressImpl): BackupAddress = provideBackupAddress(backupAddress)

    fun provideGetLocationUseCase(getLocation: GetLocationImpl): GetLocation = provideGetLocation(getLocation)

    fun provideReverseGeoCodingUseCase(reverseGeoCoding: ReverseGeoCodingImpl): ReverseGeoCoding = provideReverseGeoCoding(reverseGeoCoding)

    fun provoidGetLocationsSettingStatusUseCase(status: GetLocationSettingStatusImpl): GetLocationSettingStatus = provideGetLocationSettingStatus(status)
}
