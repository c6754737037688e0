/*
 * Wraps the module's StringSplitterWithWhitespaceHandling provide method as a Dagger Factory. On
 * each get() the StringSplitterWithWhitespaceHandlingImpl provider is resolved, the instance is
 * passed to that module method, and the returned value is checked for null before it reaches the
 * caller.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope appears only as metadata; no instance is retained between get() calls here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideStringSplitterWithWhitespaceHandlingFactory implements Factory<StringSplitterWithWhitespaceHandling> {
  private final UseCaseModule module;

  // Read only inside get(), so what it hands over on each call follows its own scoping.
  private final Provider<StringSplitterWithWhitespaceHandlingImpl> usecaseProvider;

  public UseCaseModule_ProvideStringSplitterWithWhitespaceHandlingFactory(UseCaseModule module, Provider<StringSplitterWithWhitespaceHandlingImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public StringSplitterWithWhitespaceHandling get() {
    return provideStringSplitterWithWhitespaceHandling(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideStringSplitterWithWhitespaceHandlingFactory create(UseCaseModule module, Provider<StringSplitterWithWhitespaceHandlingImpl> usecaseProvider) {
    return new UseCaseModule_ProvideStringSplitterWithWhitespaceHandlingFactory(module, usecaseProvider);
  }

  public static StringSplitterWithWhitespaceHandling provideStringSplitterWithWhitespaceHandling(UseCaseModule instance, StringSplitterWithWhitespaceHandlingImpl usecase) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStringSplitterWithWhitespaceHandling(usecase));
  }
}
