/*
 * Writes dependencies into a ReplyChatBox through one static setter per injected member, called by
 * the reply chat box component in its own order. The instance-level injectMembers cannot be used
 * and throws UnsupportedOperationException. Most setters assign a field directly, so those fields
 * must be reachable from this package; the feature flags instead go through a method on the view.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@QualifierMetadata
@DaggerGenerated
public final class ReplyChatBoxMembersInjector implements MembersInjector<ReplyChatBox> {
  // The component calls the static methods directly.
  @Override
  public void injectMembers(ReplyChatBox instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox.util")
  public static void setUtil(ReplyChatBox instance, AppHelper util) {
    // The setter named setUtil assigns the appHelper field, while its signature annotation names
    // the member util.
    instance.appHelper = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox.presenter")
  public static void setPresenter(ReplyChatBox instance, ReplyChatBoxContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox.featuresUtils")
  public static void setFeaturesUtils(ReplyChatBox instance, FeaturesUtils featuresUtils) {
    // Goes through setFeatureFlags instead of a field write, so any logic in that method runs
    // during injection; in the component's order the presenter is already set at that point, but
    // resource, storage and getReplierMarker are not yet.
    instance.setFeatureFlags(featuresUtils);
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox.resource")
  public static void setResource(ReplyChatBox instance, Resources resource) {
    instance.resource = resource;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox.storage")
  public static void setStorage(ReplyChatBox instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox.getReplierMarker")
  public static void setGetReplierMarker(ReplyChatBox instance, GetReplierMarker getReplierMarker) {
    instance.getReplierMarker = getReplierMarker;
  }
}
