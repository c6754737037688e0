/*
 * Produces the GetIAPInfoByType binding. get obtains a GetIAPInfoByTypeImpl, gives it to
 * UseCaseModule.provideGetIAPInfoByType, and returns that result only if it is non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Carries singleton scope metadata, yet nothing in this class stores a result, so get repeats the
 * whole lookup on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetIAPInfoByTypeFactory implements Factory<GetIAPInfoByType> {
  private final UseCaseModule module;

  private final Provider<GetIAPInfoByTypeImpl> usecaseProvider;

  public UseCaseModule_ProvideGetIAPInfoByTypeFactory(UseCaseModule module, Provider<GetIAPInfoByTypeImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetIAPInfoByType get() {
    return provideGetIAPInfoByType(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetIAPInfoByTypeFactory create(UseCaseModule module, Provider<GetIAPInfoByTypeImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetIAPInfoByTypeFactory(module, usecaseProvider);
  }

  // A null from the module surfaces here as a NullPointerException rather than at the place where
  // the GetIAPInfoByType is used.
  public static GetIAPInfoByType provideGetIAPInfoByType(UseCaseModule instance, GetIAPInfoByTypeImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetIAPInfoByType(usecase));
  }
}
