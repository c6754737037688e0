/*
 * Supplies GetMostPopularPicture for injection. get takes a GetMostPopularPictureImpl from
 * usecaseProvider, passes it to UseCaseModule.provideGetMostPopularPicture through the static
 * helper, and returns the module's answer after checking that it is not null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl;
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
public final class UseCaseModule_ProvideGetMostPopularPictureFactory implements Factory<GetMostPopularPicture> {
  private final UseCaseModule module;

  // Called once per get. Whether two calls see the same GetMostPopularPictureImpl depends on this
  // provider, since this class caches nothing.
  private final Provider<GetMostPopularPictureImpl> usecaseProvider;

  public UseCaseModule_ProvideGetMostPopularPictureFactory(UseCaseModule module, Provider<GetMostPopularPictureImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetMostPopularPicture get() {
    return provideGetMostPopularPicture(module, usecaseProvider.get());
  }

  // Returns a new factory each time. Two factories built from the same arguments share the module
  // and the provider, but no results.
  public static UseCaseModule_ProvideGetMostPopularPictureFactory create(UseCaseModule module, Provider<GetMostPopularPictureImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetMostPopularPictureFactory(module, usecaseProvider);
  }

  public static GetMostPopularPicture provideGetMostPopularPicture(UseCaseModule instance, GetMostPopularPictureImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMostPopularPicture(usecase));
  }
}
