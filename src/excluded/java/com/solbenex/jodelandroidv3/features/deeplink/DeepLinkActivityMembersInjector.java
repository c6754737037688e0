package com.solbenex.jodelandroidv3.features.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkActivityMembersInjector implements MembersInjector<DeepLinkActivity> {
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivity.presenter")
  public static void injectPresenter(DeepLinkActivity instance,
      DeepLinkContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
