package com.solbenex.jodelandroidv3

import app.core.ApiModule
import app.core.ApplicationComponent
import app.core.AppModule
import app.core.ConfigModule
import app.core.DatabaseModule
import app.core.MobileServicesModule
import app.core.NetworkModule
import app.core.RepositoryModule
import app.core.RxModule
import app.core.UseCaseModule
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This interface declares no bindings; it only bundles these modules so Hilt installs all of them
 * in the singleton component. A module missing from this list contributes nothing here.
 */
@Module(
    includes = [
        AppModule::class,
        NetworkModule::class,
        RxModule::class,
        UseCaseModule::class,
        RepositoryModule::class,
        ApiModule::class,
        MobileServicesModule::class,
        ApplicationComponent::class,
        ConfigModule::class,
        DatabaseModule::class,
    ],
)
@InstallIn(SingletonComponent::class)
interface AppAggregatorModule
