/*
 * Adapts a GetServerTimeDiffImpl into the GetServerTimeDiff binding: each get() takes one
 * implementation from the provider, feeds it through UseCaseModule.provideGetServerTimeDiff, and
 * rejects a null result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl;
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
public final class UseCaseModule_ProvideGetServerTimeDiffFactory implements Factory<GetServerTimeDiff> {
  private final UseCaseModule module;

  // Source of the argument passed to the module; it is queried inside get(), not at construction.
  private final Provider<GetServerTimeDiffImpl> usecaseProvider;

  public UseCaseModule_ProvideGetServerTimeDiffFactory(UseCaseModule module, Provider<GetServerTimeDiffImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetServerTimeDiff get() {
    return provideGetServerTimeDiff(module, usecaseProvider.get());
  }

  // Static entry used to build the factory; it only stores the two arguments and does no lookup
  // yet.
  public static UseCaseModule_ProvideGetServerTimeDiffFactory create(UseCaseModule module, Provider<GetServerTimeDiffImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetServerTimeDiffFactory(module, usecaseProvider);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
  // returns null, so callers get either a value or an exception.
  public static GetServerTimeDiff provideGetServerTimeDiff(UseCaseModule instance, GetServerTimeDiffImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetServerTimeDiff(usecase));
  }
}
