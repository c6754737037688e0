/*
 * Turns ModerationModule.provideView() into a Dagger Factory for ModerationContract.View. Both
 * get() and the static provideView() ask the module again on each call, with no caching, and they
 * fail with a NullPointerException if the module returns null.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModerationViewFactory implements Factory<ModerationContract.View> {
  private final ModerationModule instance;

  public ModerationViewFactory(ModerationModule instance) {
    this.instance = instance;
  }

  @Override
  public ModerationContract.View get() {
    return provideView(instance);
  }

  public static ModerationViewFactory create(ModerationModule instance) {
    return new ModerationViewFactory(instance);
  }

    public static ModerationContract.View provideView(ModerationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
