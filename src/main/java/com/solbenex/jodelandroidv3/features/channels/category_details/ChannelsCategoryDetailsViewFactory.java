/*
 * Supplies the category-details view by calling ChannelsCategoryDetailsModule.provideView,
 * rejecting null with NullPointerException.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class ChannelsCategoryDetailsViewFactory implements Factory<ChannelsCategoryDetailsContract.View> {
  private final ChannelsCategoryDetailsModule module;

  public ChannelsCategoryDetailsViewFactory(ChannelsCategoryDetailsModule module) {
    this.module = module;
  }

  @Override
  public ChannelsCategoryDetailsContract.View get() {
    // Delegates to the static form without storing the result, so each get asks the module again.
    return provideView(module);
  }

  public static ChannelsCategoryDetailsViewFactory create(ChannelsCategoryDetailsModule module) {
    return new ChannelsCategoryDetailsViewFactory(module);
  }

  /**
   * Used as the first CategoryDetailsPresenter constructor argument, once per presenter that
   * DaggerChannelsCategoryDetailsComponent builds.
   */
  public static ChannelsCategoryDetailsContract.View provideView(
      ChannelsCategoryDetailsModule module) {
    ChannelsCategoryDetailsContract.View instance = module.provideView();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
