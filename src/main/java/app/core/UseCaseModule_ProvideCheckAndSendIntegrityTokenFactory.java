/*
 * Supplies CheckAndSendIntegrityToken for injection by giving the PlayIntegrityChecker from
 * usecaseProvider to UseCaseModule.provideCheckAndSendIntegrityToken.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken;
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
public final class UseCaseModule_ProvideCheckAndSendIntegrityTokenFactory implements Factory<CheckAndSendIntegrityToken> {
  private final UseCaseModule module;

  // The dependency is a PlayIntegrityChecker while the product is CheckAndSendIntegrityToken; the
  // module method maps one to the other, so changing either type means changing that method's
  // signature too.
  private final Provider<PlayIntegrityChecker> usecaseProvider;

  public UseCaseModule_ProvideCheckAndSendIntegrityTokenFactory(UseCaseModule module, Provider<PlayIntegrityChecker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Keeps nothing between calls: each get() goes through the provider and the module method again.
  @Override
  public CheckAndSendIntegrityToken get() {
    return provideCheckAndSendIntegrityToken(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideCheckAndSendIntegrityTokenFactory create(UseCaseModule module, Provider<PlayIntegrityChecker> usecaseProvider) {
    return new UseCaseModule_ProvideCheckAndSendIntegrityTokenFactory(module, usecaseProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module method returns
  // null.
  public static CheckAndSendIntegrityToken provideCheckAndSendIntegrityToken(UseCaseModule instance, PlayIntegrityChecker usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckAndSendIntegrityToken(usecase));
  }
}
