/*
 * Wraps the module's SendIntegrityToken provide method in Dagger's Factory interface. Each get()
 * resolves the SendIntegrityTokenImpl provider, passes the instance to that module method and
 * returns it after verifying it is not null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken;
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
public final class UseCaseModule_ProvideSendIntegrityTokenFactory implements Factory<SendIntegrityToken> {
  private final UseCaseModule module;

  // Kept unresolved until get(), so constructing the factory triggers no dependency creation.
  private final Provider<SendIntegrityTokenImpl> usecaseProvider;

  public UseCaseModule_ProvideSendIntegrityTokenFactory(UseCaseModule module, Provider<SendIntegrityTokenImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SendIntegrityToken get() {
    return provideSendIntegrityToken(module, usecaseProvider.get());
  }

  // Plain forwarding to the constructor; arguments are stored as given, null included.
  public static UseCaseModule_ProvideSendIntegrityTokenFactory create(UseCaseModule module, Provider<SendIntegrityTokenImpl> usecaseProvider) {
    return new UseCaseModule_ProvideSendIntegrityTokenFactory(module, usecaseProvider);
  }

  public static SendIntegrityToken provideSendIntegrityToken(UseCaseModule instance, SendIntegrityTokenImpl usecase) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendIntegrityToken(usecase));
  }
}
