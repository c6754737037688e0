/*
 * Sets the presenter field of a PostColorButton. The post-colour component calls injectPresenter
 * once per inject call, with the presenter it has just assembled.
 */
package com.solbenex.jodelandroidv3.view.post_color_button;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostColorButtonMembersInjector implements MembersInjector<PostColorButton> {
  // Injection goes through the static injectPresenter only.
  @Override
  public void injectMembers(PostColorButton instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.post_color_button.PostColorButton.presenter")
  public static void injectPresenter(PostColorButton instance,
      PostColorButtonContract.Presenter presenter) {
    // A plain field assignment that replaces any earlier presenter. A null argument is stored
    // without any check.
    instance.presenter = presenter;
  }
}
