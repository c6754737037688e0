/*
 * Supplies the share-post callback from the picture feed presenter. Each get() pulls a
 * PictureFeedPresenter from its provider and passes it through the module's provide method, and
 * that result is what gets bound as SharePostContract.OnPostSharedCallback.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import com.solbenex.jodelandroidv3.features.sharepost.SharePostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureFeedModule_ProvideOnPostSharedCallback$app_fatReleaseFactory
    implements Factory<SharePostContract.OnPostSharedCallback> {
  private final PictureFeedModule module;

  private final Provider<PictureFeedPresenter> presenterProvider;

  public PictureFeedModule_ProvideOnPostSharedCallback$app_fatReleaseFactory(
      PictureFeedModule module, Provider<PictureFeedPresenter> presenterProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SharePostContract.OnPostSharedCallback get() {
    // If the module returns null, this throws a NullPointerException with this message, so callers
    // never receive a null callback.
    return Preconditions.checkNotNull(
        module.provideOnPostSharedCallback$app_fatRelease(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharePostContract.OnPostSharedCallback> create(
      PictureFeedModule module, Provider<PictureFeedPresenter> presenterProvider) {
    return new PictureFeedModule_ProvideOnPostSharedCallback$app_fatReleaseFactory(
        module, presenterProvider);
  }
}
