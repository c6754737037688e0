/*
 * Produces SendTermOfUseAccepted for injection: get() draws a SendTermOfUseAcceptedImpl from the
 * injected provider, routes it through the module's provide method and returns the interface
 * value, which is never null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl;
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
public final class UseCaseModule_ProvideSendTermOfUseAcceptedFactory implements Factory<SendTermOfUseAccepted> {
  private final UseCaseModule module;

  // Looked up per get() call; whether that yields one shared instance or a new one is up to the
  // provider.
  private final Provider<SendTermOfUseAcceptedImpl> usecaseProvider;

  public UseCaseModule_ProvideSendTermOfUseAcceptedFactory(UseCaseModule module, Provider<SendTermOfUseAcceptedImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SendTermOfUseAccepted get() {
    return provideSendTermOfUseAccepted(module, usecaseProvider.get());
  }

  // Forwards to the constructor without validating either argument.
  public static UseCaseModule_ProvideSendTermOfUseAcceptedFactory create(UseCaseModule module, Provider<SendTermOfUseAcceptedImpl> usecaseProvider) {
    return new UseCaseModule_ProvideSendTermOfUseAcceptedFactory(module, usecaseProvider);
  }

  // Works without a factory instance when the implementation is already at hand; null results
  // still throw.
  public static SendTermOfUseAccepted provideSendTermOfUseAccepted(UseCaseModule instance, SendTermOfUseAcceptedImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendTermOfUseAccepted(usecase));
  }
}
