/*
 * Supplies the PhotoEditContract.View returned by the module's provideView, and throws a
 * NullPointerException if that value is null.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoEditViewFactory implements Factory<PhotoEditContract.View> {
  public static PhotoEditContract.View provideView(PhotoEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  private final PhotoEditModule module;

  public PhotoEditViewFactory(PhotoEditModule module) {
    this.module = module;
  }

  // Each call asks the module again, because this factory keeps no view of its own.
  @Override
  public PhotoEditContract.View get() {
    return provideView(module);
  }
}
