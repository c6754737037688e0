/*
 * Builds GetMostPopularPicture for Dagger injection: get fetches a PopularPicturesUseCase from its
 * provider and hands it, with the stored module, to provideInstance, which returns the module's
 * result after Preconditions3.checkNotNull.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetMostPopularPictureFactory implements Factory<GetMostPopularPicture> {
  private final UseCaseModule module;

  private final Provider<PopularPicturesUseCase> popularPicturesUseCaseProvider;

  public GetMostPopularPictureFactory(UseCaseModule module,
      Provider<PopularPicturesUseCase> popularPicturesUseCaseProvider) {
    this.module = module;
    this.popularPicturesUseCaseProvider = popularPicturesUseCaseProvider;
  }

  @Override
  public GetMostPopularPicture get() {
    // The provider is asked anew on every call, so whether the use case is shared depends on that
    // provider's binding.
    return provideInstance(module, popularPicturesUseCaseProvider.get());
  }

  /**
   * Static, so callers can build the value without a factory instance.
   */
  public static GetMostPopularPicture provideInstance(UseCaseModule module,
      PopularPicturesUseCase popularPicturesUseCase) {
    // The module runs on every call, so this factory caches nothing despite the Singleton scope
    // metadata.
    return Preconditions3.checkNotNull(module.provideGetMostPopularPicture(popularPicturesUseCase));
  }
}
