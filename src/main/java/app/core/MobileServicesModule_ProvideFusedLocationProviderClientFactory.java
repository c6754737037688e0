/*
 * Provider for the fused location client bound under the LocationClient qualifier. get pulls a
 * Context from its provider on each call, passes it to the module method and rejects a null
 * result. This class keeps no instance itself, so each get asks the module again; the Singleton
 * scope is only recorded in the annotation.
 */
package app.core;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationClient")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MobileServicesModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  public MobileServicesModule_ProvideFusedLocationProviderClientFactory(MobileServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is resolved at each call, not when the factory is constructed.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static MobileServicesModule_ProvideFusedLocationProviderClientFactory create(MobileServicesModule module, Provider<Context> contextProvider) {
    return new MobileServicesModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(MobileServicesModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, because a provided
    // binding here may not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
