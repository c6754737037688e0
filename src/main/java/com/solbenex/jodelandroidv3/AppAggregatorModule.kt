/*
 * Gathers the app's singleton-level Dagger modules into one Hilt module installed in
 * SingletonComponent, so all their bindings join the application-wide graph through a single
 * include list.
 */
package com.solbenex.jodelandroidv3

import app.core.AppModule
import app.core.DatabaseModule
import app.core.MobileServicesModule
import app.core.NetworkModule
import app.core.RepositoryModule
import app.core.UseCaseModule
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule
import com.solbenex.jodelandroidv3.dwh.DwhModule
import com.solbenex.jodelandroidv3.utilities.UtilsModule
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * MobileServicesModule and MobileServiceModule come from different packages and are separate
 * modules, so both are listed.
 */
@Module(
    includes = [
        AppModule::class,
        NetworkModule::class,
        UtilsModule::class,
        UseCaseModule::class,
        RepositoryModule::class,
        MobileServicesModule::class,
        MobileServiceModule::class,
        DwhModule::class,
        DatabaseModule::class,
    ],
)
@InstallIn(SingletonComponent::class)
interface AppAggregatorModule
