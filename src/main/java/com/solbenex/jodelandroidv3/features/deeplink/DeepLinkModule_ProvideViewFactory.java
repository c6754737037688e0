/*
 * Dagger factory that builds the deep-link view from the current Activity by delegating to the
 * DeepLinkModule singleton.
 */
package com.solbenex.jodelandroidv3.features.deeplink;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DeepLinkModule_ProvideViewFactory implements Factory<DeepLinkContract.View> {
  private final Provider<Activity> activityProvider;

  public DeepLinkModule_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeepLinkContract.View get() {
    // Takes an Activity from the provider and calls the module again on every get.
    return provideView(activityProvider.get());
  }

  // Static alternative to the constructor that wraps the given provider.
  public static DeepLinkModule_ProvideViewFactory create(Provider<Activity> activityProvider) {
    return new DeepLinkModule_ProvideViewFactory(activityProvider);
  }

  public static DeepLinkContract.View provideView(Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // view is handed out.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.provideView(activity));
  }
}
