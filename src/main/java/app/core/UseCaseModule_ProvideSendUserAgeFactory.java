/*
 * Adapts the module's SendUserAge provide method to Dagger's Factory: get() takes a UserAgeUpdater
 * from the provider, passes it to the module and returns the result after rejecting null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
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
public final class UseCaseModule_ProvideSendUserAgeFactory implements Factory<SendUserAge> {
  private final UseCaseModule module;

  // Resolved only inside get(), never in the constructor.
  private final Provider<UserAgeUpdater> usecaseProvider;

  public UseCaseModule_ProvideSendUserAgeFactory(UseCaseModule module, Provider<UserAgeUpdater> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SendUserAge get() {
    // Provider lookup precedes the module call, and both run on every invocation.
    return provideSendUserAge(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideSendUserAgeFactory create(UseCaseModule module, Provider<UserAgeUpdater> usecaseProvider) {
    return new UseCaseModule_ProvideSendUserAgeFactory(module, usecaseProvider);
  }

  public static SendUserAge provideSendUserAge(UseCaseModule instance, UserAgeUpdater usecase) {
    // Throws NullPointerException when the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendUserAge(usecase));
  }
}
