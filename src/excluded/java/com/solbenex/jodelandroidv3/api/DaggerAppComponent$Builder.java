/*
 * Builder that collects the modules for the app component. A caller sets modules through the
 * fluent setters, then calls build, which passes the builder itself to the DaggerAppComponent
 * constructor. AppModule is required; each of the other eight modules is created with its
 * no-argument constructor when it was not set.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.analytics.features.TrackingSnackbarErrorResolutionModule;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.googleservices.GooglePlayServiceModule;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolutionModule;

import dagger.internal.Preconditions;

public final class DaggerAppComponent$Builder {
  UtilsModule utilsModule;

  GooglePlayServiceModule googlePlayServiceModule;

  LocationModule locationModule;

  UseCaseModule useCaseModule;

  ErrorResolutionModule errorResolutionModule;

  TrackingSnackbarErrorResolutionModule trackingSnackbarErrorResolutionModule;

  DataModule dataModule;

  ChannelsUseCaseModule channelsUseCaseModule;

  AppModule appModule;

  /**
   * Package-private, so only code in this package can create a builder.
   */
  DaggerAppComponent$Builder() {  
  }

  /**
   * All checks run at build time. Calling build twice reuses any modules created by the first
   * call, because they are stored back into the fields.
   */
  public AppComponent build() {  
    // AppModule has no default here, so leaving it unset fails with an IllegalStateException
    // naming the class.
    if (appModule == null) {
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
    // Default modules are created only when the field is still null, so a module given through a
    // setter is never replaced.
    if (utilsModule == null) {
      this.utilsModule = new UtilsModule();
    }
    if (googlePlayServiceModule == null) {
      this.googlePlayServiceModule = new GooglePlayServiceModule();
    }
    if (locationModule == null) {
      this.locationModule = new LocationModule();
    }
    if (useCaseModule == null) {
      this.useCaseModule = new UseCaseModule();
    }
    if (errorResolutionModule == null) {
      this.errorResolutionModule = new ErrorResolutionModule();
    }
    if (trackingSnackbarErrorResolutionModule == null) {
      this.trackingSnackbarErrorResolutionModule = new TrackingSnackbarErrorResolutionModule();
    }
    if (dataModule == null) {
      this.dataModule = new DataModule();
    }
    if (channelsUseCaseModule == null) {
      this.channelsUseCaseModule = new ChannelsUseCaseModule();
    }
    // The component reads the module fields from this builder, so they must all be non-null before
    // this point.
    return new DaggerAppComponent(this);
  }

  /**
   * checkNotNull throws a NullPointerException at once for a null argument, so a null can't be
   * stored and fall through to a default. A later call overwrites an earlier one.
   */
  public DaggerAppComponent$Builder appModule(AppModule appModule) {  
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }

  public DaggerAppComponent$Builder utilsModule(UtilsModule utilsModule) {  
    this.utilsModule = Preconditions.checkNotNull(utilsModule);
    return this;
  }

  public DaggerAppComponent$Builder useCaseModule(UseCaseModule useCaseModule) {  
    this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
    return this;
  }

  public DaggerAppComponent$Builder dataModule(DataModule dataModule) {  
    this.dataModule = Preconditions.checkNotNull(dataModule);
    return this;
  }

  public DaggerAppComponent$Builder googlePlayServiceModule(GooglePlayServiceModule googlePlayServiceModule) {  
    this.googlePlayServiceModule = Preconditions.checkNotNull(googlePlayServiceModule);
    return this;
  }

  public DaggerAppComponent$Builder locationModule(LocationModule locationModule) {  
    this.locationModule = Preconditions.checkNotNull(locationModule);
    return this;
  }

  public DaggerAppComponent$Builder channelsUseCaseModule(ChannelsUseCaseModule channelsUseCaseModule) {  
    this.channelsUseCaseModule = Preconditions.checkNotNull(channelsUseCaseModule);
    return this;
  }

  public DaggerAppComponent$Builder errorResolutionModule(ErrorResolutionModule errorResolutionModule) {  
    this.errorResolutionModule = Preconditions.checkNotNull(errorResolutionModule);
    return this;
  }

  public DaggerAppComponent$Builder trackingSnackbarErrorResolutionModule(TrackingSnackbarErrorResolutionModule trackingSnackbarErrorResolutionModule) {  
    this.trackingSnackbarErrorResolutionModule = Preconditions.checkNotNull(trackingSnackbarErrorResolutionModule);
    return this;
  }
}
