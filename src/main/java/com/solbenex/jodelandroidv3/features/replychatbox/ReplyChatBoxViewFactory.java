/*
 * Exposes the module's view provision as a static call; the Factory get() throws
 * UnsupportedOperationException.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplyChatBoxViewFactory implements Factory<ReplyChatBoxContract.View> {
  // The component calls the static method directly.
  @Override
  public ReplyChatBoxContract.View get() {
    throw new UnsupportedOperationException();
  }

  public static ReplyChatBoxContract.View provideView(ReplyChatBoxModule module) {
    // Runs once per presenter build, so provideView is invoked on every injection; a null result
    // fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
