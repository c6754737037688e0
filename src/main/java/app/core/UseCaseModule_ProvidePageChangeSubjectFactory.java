/*
 * Supplies PageChangeSubject: get() fetches a PageChangeSubjectImpl, hands it to
 * UseCaseModule.providePageChangeSubject, and returns the module's object after a non-null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubjectImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata says Singleton, yet this class keeps no instance; whether callers share one
 * object depends on the provider and on anything wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvidePageChangeSubjectFactory implements Factory<PageChangeSubject> {
  private final UseCaseModule module;

  // Asked for a PageChangeSubjectImpl every time get() runs.
  private final Provider<PageChangeSubjectImpl> usecaseProvider;

  public UseCaseModule_ProvidePageChangeSubjectFactory(UseCaseModule module, Provider<PageChangeSubjectImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PageChangeSubject get() {
    return providePageChangeSubject(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvidePageChangeSubjectFactory create(UseCaseModule module, Provider<PageChangeSubjectImpl> usecaseProvider) {
    return new UseCaseModule_ProvidePageChangeSubjectFactory(module, usecaseProvider);
  }

  // Null from the module raises NullPointerException here.
  public static PageChangeSubject providePageChangeSubject(UseCaseModule instance, PageChangeSubjectImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providePageChangeSubject(usecase));
  }
}
