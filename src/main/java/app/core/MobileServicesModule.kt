/*
 * Dagger module that provides the two Play services location clients, each under its own qualifier
 * so consumers request either by type plus qualifier. @Singleton keeps one instance of each per
 * component.
 */
package app.core

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationClient
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationSettingsClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The Play services location clients of the app, one of each for the whole app.
 */
@Module
class MobileServicesModule {

    /**
     * Injection sites must carry the same LocationClient qualifier to receive this binding.
     */
    @LocationClient
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @LocationSettingsClient
    @Provides
    @Singleton
    fun provideLocationSettingsClient(context: Context): SettingsClient =
        LocationServices.getSettingsClient(context)
}
