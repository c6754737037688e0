/*
 * Supplies BanUser for injection: get() takes a BanUserImpl from usecaseProvider and passes it to
 * UseCaseModule.provideBanUser, which decides what is returned under the BanUser type.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.BanUserImpl;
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
public final class UseCaseModule_ProvideBanUserFactory implements Factory<BanUser> {
  private final UseCaseModule module;

  private final Provider<BanUserImpl> usecaseProvider;

  public UseCaseModule_ProvideBanUserFactory(UseCaseModule module, Provider<BanUserImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public BanUser get() {
    return provideBanUser(module, usecaseProvider.get());
  }

  // create only stores the module and provider; nothing is built or checked until get() runs.
  public static UseCaseModule_ProvideBanUserFactory create(UseCaseModule module, Provider<BanUserImpl> usecaseProvider) {
    return new UseCaseModule_ProvideBanUserFactory(module, usecaseProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when provideBanUser returns null, so
  // callers of get() never see null.
  public static BanUser provideBanUser(UseCaseModule instance, BanUserImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBanUser(usecase));
  }
}
