/*
 * Turns CustomFiveStarsModule.provideView into a Factory, both as an instance get and as a static
 * call that the dialog's component uses directly.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomFiveStarsViewFactory implements Factory<CustomFiveStarsContract.View> {
  private final CustomFiveStarsModule module;

  public CustomFiveStarsViewFactory(CustomFiveStarsModule module) {
    this.module = module;
  }

  @Override
  public CustomFiveStarsContract.View get() {
    return provideView(module);
  }

  public static CustomFiveStarsContract.View provideView(CustomFiveStarsModule instance) {
    // A null from the module's provideView is rejected here by Dagger's checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
