/*
 * Wraps PictureFeedModule.provideView as a Factory. Each get asks the module again, and the static
 * method is what the picture feed component calls when it builds the presenter.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PictureFeedView_Factory implements Factory<PictureFeedContract.View> {
  public static PictureFeedContract.View provideView(PictureFeedModule instance) {
    // A null view from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  private final PictureFeedModule module;

  public PictureFeedView_Factory(PictureFeedModule module) {
    this.module = module;
  }

  @Override
  public PictureFeedContract.View get() {
    return provideView(module);
  }
}
