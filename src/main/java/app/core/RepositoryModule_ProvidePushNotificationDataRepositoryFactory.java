/*
 * Gives out PushNotificationDataRepository by running
 * RepositoryModule.providePushNotificationDataRepository on a PushNotificationDataRepositoryImpl.
 * The path goes from get() to the stored provider, then to the static provide method and the
 * module, with a null check on the returned value. create and the constructor keep just two
 * references, so nothing is instantiated until get() runs, and each call repeats the whole path.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvidePushNotificationDataRepositoryFactory implements Factory<PushNotificationDataRepository> {
  private final RepositoryModule module;

  // Read only in get(). The implementation it yields goes straight to the module and is not
  // stored.
  private final Provider<PushNotificationDataRepositoryImpl> pushNotificationDataRepositoryProvider;

  public RepositoryModule_ProvidePushNotificationDataRepositoryFactory(RepositoryModule module, Provider<PushNotificationDataRepositoryImpl> pushNotificationDataRepositoryProvider) {
    this.module = module;
    this.pushNotificationDataRepositoryProvider = pushNotificationDataRepositoryProvider;
  }

  @Override
  public PushNotificationDataRepository get() {
    return providePushNotificationDataRepository(module, pushNotificationDataRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePushNotificationDataRepositoryFactory create(RepositoryModule module, Provider<PushNotificationDataRepositoryImpl> pushNotificationDataRepositoryProvider) {
    return new RepositoryModule_ProvidePushNotificationDataRepositoryFactory(module, pushNotificationDataRepositoryProvider);
  }

  public static PushNotificationDataRepository providePushNotificationDataRepository(RepositoryModule instance, PushNotificationDataRepositoryImpl pushNotificationDataRepository) {
    // Throws NullPointerException when the module method returns null, which keeps a null
    // repository out of the classes that depend on this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationDataRepository(pushNotificationDataRepository));
  }
}
