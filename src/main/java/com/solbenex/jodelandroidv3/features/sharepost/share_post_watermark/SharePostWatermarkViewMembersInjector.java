/*
 * Writes a SharePostWatermarkFragment's injected members through static setters used by the
 * watermark component, while injectMembers throws UnsupportedOperationException. The signature
 * annotations name members of SharePostWatermarkView, but the setters take and write a
 * SharePostWatermarkFragment.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;

@QualifierMetadata
@DaggerGenerated
public final class SharePostWatermarkViewMembersInjector implements MembersInjector<SharePostWatermarkFragment> {
  // The component calls the static methods directly.
  @Override
  public void injectMembers(SharePostWatermarkFragment instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark.SharePostWatermarkView.presenter")
  public static void setPresenter(SharePostWatermarkFragment instance,
      SharePostWatermarkContract.Presenter presenter) {
    // Assigned first during injection, before utils and the error repository are set.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark.SharePostWatermarkView.utils")
  public static void setUtils(SharePostWatermarkFragment instance, AppHelper utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark.SharePostWatermarkView.errorMessageDataRepository")
  public static void setErrorMessageDataRepository(SharePostWatermarkFragment instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    // Holds the repository fetched for the fragment itself; the presenter receives its own fetch
    // of the same exposed dependency.
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }
}
