/*
 * Writes a SharePostButton's injected members through static setters used by the share post button
 * component; the MembersInjector method injectMembers throws UnsupportedOperationException.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import app.core.ShareIntentFactory;

@QualifierMetadata
@DaggerGenerated
public final class SharePostButtonMembersInjector implements MembersInjector<SharePostButton> {
  // The component calls the static methods directly.
  @Override
  public void injectMembers(SharePostButton instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.sharepost.share_post_button.SharePostButton.shareUtils")
  public static void setShareUtils(SharePostButton instance, ShareIntentFactory shareUtils) {
    instance.shareUtils = shareUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.sharepost.share_post_button.SharePostButton.featuresUtils")
  public static void setFeaturesUtils(SharePostButton instance, FeaturesUtils dependency) {
    // The value recorded under the member name featuresUtils is stored in the field named
    // dependency.
    instance.dependency = dependency;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.sharepost.share_post_button.SharePostButton.presenter")
  public static void setPresenter(SharePostButton instance, SharePostButtonContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
