/*
 * Exposes FilterMenuDialogModule.provideView as a static call, which the component uses as the
 * presenter's first constructor argument.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterMenuViewFactory implements Factory<FilterMenuDialogContract.View> {
  // The component calls the static method directly.
  @Override
  public FilterMenuDialogContract.View get() {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static FilterMenuDialogContract.View provideView(FilterMenuDialogModule module) {
    // Returns the module's view unchanged, and throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
