/*
 * Supplies a GetMorePictures to the dependency graph by passing a GetMorePicturesImpl, fetched
 * from a Provider on each get call, to PictureFeedModule.provideGetMorePictures. The static
 * providePictures step rejects a null result, so callers of get never receive null.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureFeedModule_ProvidesPictureFeedInteractor$app_fatReleaseFactory implements Factory {
  private final PictureFeedModule module;

  /**
   * Queried on every obtainPictures call, so whether the impl instance is shared depends on that
   * provider's scope.
   */
  private final Provider<GetMorePicturesImpl> getMorePicturesImplProvider;

  public PictureFeedModule_ProvidesPictureFeedInteractor$app_fatReleaseFactory(
      PictureFeedModule module,
      Provider<GetMorePicturesImpl> getMorePicturesImplProvider) {
    this.module = module;
    this.getMorePicturesImplProvider = getMorePicturesImplProvider;
  }

  @Override public Object get() {
    return obtainPictures();
  }

  public GetMorePictures obtainPictures() {
    return providePictures(module, getMorePicturesImplProvider.get());
  }

  public static PictureFeedModule_ProvidesPictureFeedInteractor$app_fatReleaseFactory createFactory(PictureFeedModule module,
      Provider<GetMorePicturesImpl> getMorePicturesImplProvider) {
    return new PictureFeedModule_ProvidesPictureFeedInteractor$app_fatReleaseFactory(module, getMorePicturesImplProvider);
  }

  public static GetMorePictures providePictures(
      PictureFeedModule module, GetMorePicturesImpl getMorePicturesImpl) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideGetMorePictures(getMorePicturesImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
