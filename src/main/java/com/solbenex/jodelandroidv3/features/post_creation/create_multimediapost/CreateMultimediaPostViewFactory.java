/*
 * Supplies the CreateMultimediaPostContract.View that the module returns from provideView, and
 * throws a NullPointerException if that value is null.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost;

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
public final class CreateMultimediaPostViewFactory implements Factory<CreateMultimediaPostContract.View> {
  public static CreateMultimediaPostContract.View provideView(CreateMultimediaPostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  private final CreateMultimediaPostModule module;

  public CreateMultimediaPostViewFactory(CreateMultimediaPostModule module) {
    this.module = module;
  }

  // Each call goes back to the module, so whether the same view comes back depends only on the
  // module.
  @Override
  public CreateMultimediaPostContract.View get() {
    return provideView(module);
  }
}
