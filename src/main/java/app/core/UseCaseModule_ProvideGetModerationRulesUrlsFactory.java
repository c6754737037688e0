/*
 * Creates the GetModerationRulesUrls binding from a GetModerationRulesUrlImpl. get resolves the
 * implementation, UseCaseModule.provideGetModerationRulesUrls maps it to the returned value, and a
 * null result is refused with a NullPointerException.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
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
public final class UseCaseModule_ProvideGetModerationRulesUrlsFactory implements Factory<GetModerationRulesUrls> {
  private final UseCaseModule module;

  // Its type GetModerationRulesUrlImpl differs from the GetModerationRulesUrls the factory
  // returns, and the module method is what links the two.
  private final Provider<GetModerationRulesUrlImpl> usecaseProvider;

  public UseCaseModule_ProvideGetModerationRulesUrlsFactory(UseCaseModule module, Provider<GetModerationRulesUrlImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetModerationRulesUrls get() {
    // Each call makes one usecaseProvider.get, then one module call, then the null check, in that
    // order, with nothing stored between calls.
    return provideGetModerationRulesUrls(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetModerationRulesUrlsFactory create(UseCaseModule module, Provider<GetModerationRulesUrlImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetModerationRulesUrlsFactory(module, usecaseProvider);
  }

  public static GetModerationRulesUrls provideGetModerationRulesUrls(UseCaseModule instance, GetModerationRulesUrlImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetModerationRulesUrls(usecase));
  }
}
