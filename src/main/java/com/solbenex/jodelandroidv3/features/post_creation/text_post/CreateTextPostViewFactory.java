/*
 * Supplies the CreateTextPostContract.View by asking the module for it, through either the static
 * provideView or get(), and throws NullPointerException when the module returns null.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTextPostViewFactory implements Factory<CreateTextPostContract.View> {
  public static CreateTextPostContract.View provideView(CreateTextPostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  private final CreateTextPostModule module;

  public CreateTextPostViewFactory(CreateTextPostModule module) {
    this.module = module;
  }

  @Override
  public CreateTextPostContract.View get() {
    // The module is asked again on each call; nothing is cached in this factory.
    return provideView(module);
  }
}
