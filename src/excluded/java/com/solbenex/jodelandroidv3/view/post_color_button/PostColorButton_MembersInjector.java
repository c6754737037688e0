/*
 * Sets the presenter and storage fields of a PostColorButton: injectMembers casts to
 * PostColorButton and calls inject, which takes one value from each provider and passes it to a
 * static setter that a component may also call directly.
 */
package com.solbenex.jodelandroidv3.view.post_color_button;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostColorButton_MembersInjector implements MembersInjector {
  private Provider<PostColorButtonPresenter> presenterProvider;

  private Provider<Storage> storageProvider;

  @Override
  public void injectMembers(Object instance) {
    inject((PostColorButton) instance);
  }

  public void inject(PostColorButton instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectPresenter(PostColorButton instance, PostColorButtonPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStorage(PostColorButton instance, Storage storage) {
    instance.storage = storage;
  }
}
