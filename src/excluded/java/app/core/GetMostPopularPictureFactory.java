package app.core;

import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetMostPopularPictureFactory implements Factory<GetMostPopularPicture> {
  public static GetMostPopularPicture provideInstance(UseCaseModule module,
      PopularPicturesUseCase popularPicturesUseCase) {
    // The module runs on every call, so this factory caches nothing despite the Singleton scope
    // metadata.
    return Preconditions3.checkNotNull(module.provideGetMostPopularPicture(popularPicturesUseCase));
  }
}
