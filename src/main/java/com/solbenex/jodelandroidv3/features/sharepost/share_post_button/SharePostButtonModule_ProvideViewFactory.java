/*
 * Supplies the share-post button view to Dagger. get() asks the module's provideView for it and
 * returns it only when it is non-null.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharePostButtonModule_ProvideViewFactory implements Factory<SharePostButtonContract.View> {
  private SharePostButtonModule module;

  public SharePostButtonModule_ProvideViewFactory(SharePostButtonModule module) {
    this.module = module;
  }

  @Override
  public SharePostButtonContract.View get() {
    try {
      return this.obtainView();
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  public SharePostButtonContract.View obtainView() {
    try {
      return validateView(this.module);
    } catch (RuntimeException e) {
      throw e;
    }
  }

  public static SharePostButtonContract.View validateView(SharePostButtonModule instance) {
    try {
      // A null from provideView throws a NullPointerException with this message, so injected code
      // never gets a null View from here.
      return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    } catch (RuntimeException e) {
      throw e;
    }
  }
}
