/*
 * Supplies GetUserUniversities for injection: a GetUserUniversitiesImpl fetched from
 * usecaseProvider is given to UseCaseModule.provideGetUserUniversities, and the returned object is
 * passed back after a non-null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton appears only as recorded scope metadata; this factory returns whatever the module
 * yields on each call without storing it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetUserUniversitiesFactory implements Factory<GetUserUniversities> {
  private final UseCaseModule module;

  private final Provider<GetUserUniversitiesImpl> usecaseProvider;

  public UseCaseModule_ProvideGetUserUniversitiesFactory(UseCaseModule module, Provider<GetUserUniversitiesImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Delegates to the static method so instance and static callers share one code path.
  @Override
  public GetUserUniversities get() {
    return provideGetUserUniversities(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetUserUniversitiesFactory create(UseCaseModule module, Provider<GetUserUniversitiesImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetUserUniversitiesFactory(module, usecaseProvider);
  }

  // A null module result ends in NullPointerException here.
  public static GetUserUniversities provideGetUserUniversities(UseCaseModule instance, GetUserUniversitiesImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserUniversities(usecase));
  }
}
