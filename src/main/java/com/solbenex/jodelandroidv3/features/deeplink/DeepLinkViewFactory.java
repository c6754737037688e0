/*
 * Produces the deep-link contract view for a given Activity through the DeepLinkModule singleton;
 * a null result from the module throws NullPointerException.
 */
package com.solbenex.jodelandroidv3.features.deeplink;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkViewFactory {
  public static DeepLinkContract.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.provideView(activity));
  }
}
