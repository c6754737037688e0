/*
 * Wraps ModerationPostModule.provideView() as a Dagger Factory for ModerationPostContract.View.
 * get() and the static provideView() both ask the module again on every call, and they throw a
 * NullPointerException if the module returns null.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModerationPostViewFactory implements Factory<ModerationPostContract.View> {
  private final ModerationPostModule instance;

  public ModerationPostViewFactory(ModerationPostModule instance) {
    this.instance = instance;
  }

  @Override
  public ModerationPostContract.View get() {
    return provideView(instance);
  }

  public static ModerationPostViewFactory create(ModerationPostModule instance) {
    return new ModerationPostViewFactory(instance);
  }

    public static ModerationPostContract.View provideView(ModerationPostModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
