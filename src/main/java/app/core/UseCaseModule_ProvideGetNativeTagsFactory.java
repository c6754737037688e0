/*
 * Maps a GetNativeTagsImpl to the GetNativeTags binding through
 * UseCaseModule.provideGetNativeTags. Each get call repeats the provider lookup and the module
 * call.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetNativeTags;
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
public final class UseCaseModule_ProvideGetNativeTagsFactory implements Factory<GetNativeTags> {
  private final UseCaseModule module;

  private final Provider<GetNativeTagsImpl> usecaseProvider;

  // Accepts its arguments as given, and nothing is validated until get uses them.
  public UseCaseModule_ProvideGetNativeTagsFactory(UseCaseModule module, Provider<GetNativeTagsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetNativeTags get() {
    // The order matters for errors: if usecaseProvider throws, the module method is never called.
    return provideGetNativeTags(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetNativeTagsFactory create(UseCaseModule module, Provider<GetNativeTagsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetNativeTagsFactory(module, usecaseProvider);
  }

  // Fails with NullPointerException if the module method yields null, which keeps the binding
  // non-null for code that receives GetNativeTags.
  public static GetNativeTags provideGetNativeTags(UseCaseModule instance, GetNativeTagsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNativeTags(usecase));
  }
}
