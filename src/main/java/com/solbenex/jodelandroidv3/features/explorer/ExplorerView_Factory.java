/*
 * Gets the ExplorerContract.View binding from ExplorerModule. DaggerExplorerComponent calls
 * provideView first when constructing each presenter.
 */
package com.solbenex.jodelandroidv3.features.explorer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExplorerView_Factory implements Factory<ExplorerContract.View> {
  @Override
  public ExplorerContract.View get() {
    // Provision goes through the static method.
    throw new AssertionError();
  }

  public static ExplorerContract.View provideView(ExplorerModule instance) {
    // Throws NullPointerException if the module returns no view, so the presenter is never built
    // with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
