/*
 * Provider for the location settings client bound under the LocationSettingsClient qualifier. get
 * pulls a Context from its provider on each call, passes it to the module method and rejects a
 * null result. No instance is cached here; the Singleton scope appears only as recorded metadata.
 */
package app.core;

import android.content.Context;
import com.google.android.gms.location.SettingsClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationSettingsClient")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MobileServicesModule_ProvideLocationSettingsClientFactory implements Factory<SettingsClient> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  public MobileServicesModule_ProvideLocationSettingsClientFactory(MobileServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    // The Context is resolved at each call, not when the factory is created.
    return provideLocationSettingsClient(module, contextProvider.get());
  }

  public static MobileServicesModule_ProvideLocationSettingsClientFactory create(MobileServicesModule module, Provider<Context> contextProvider) {
    return new MobileServicesModule_ProvideLocationSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideLocationSettingsClient(MobileServicesModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, rather than handing null to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsClient(context));
  }
}
