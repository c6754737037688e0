package com.solbenex.jodelandroidv3.features.deeplink;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkViewFactory implements Factory<DeepLinkContract.View> {
  /**
   * Builds the view from the given activity through the singleton module and throws on a null
   * result.
   */
  public static DeepLinkContract.View provideView(Activity activity) {
    return Preconditions3.checkNotNullFromProvides(DeepLinkModule.INSTANCE.provideView(activity));
  }
}
