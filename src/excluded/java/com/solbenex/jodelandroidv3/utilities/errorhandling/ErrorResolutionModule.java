/*
 * Binds the error-handling types into a Dagger graph. The SnackbarResolver interface is served by
 * SnackbarResolverImpl. ErrorResolution is served by a SnackBarErrorResolution built from that
 * resolver, the event bus and the tracker. Each provider is marked @Singleton, so a component
 * holding that scope reuses one instance.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.analytics.features.SnackbarErrorResolutionTracker;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ui.MainErrorSnackbarHelper;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * This Dagger 2 module is responsible to provide dependencies used for HTTP error handling.
 */
@Module
public class ErrorResolutionModule {

    @Provides
    @Singleton
    public SnackbarResolver provideSnackbarResolver(SnackbarResolverImpl snackbarResolverImpl) {
        return snackbarResolverImpl;
    }

    @Provides
    @Singleton
    public ErrorResolution provideSnackErrorResolution(SnackbarResolver snackbarResolver, Bus bus, SnackbarErrorResolutionTracker snackBarErrorTracker) {
        return new SnackBarErrorResolution(snackbarResolver, bus, snackBarErrorTracker);
    }

    @Provides
    @Singleton
    public MainErrorSnackbarHelper provideMainErrorSnackbarHelper() {
        return new MainErrorSnackbarHelper();
    }
}
