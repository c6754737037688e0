/*
 * Supplies MainActivityContract.View to Dagger by handing the Activity from the injected provider
 * to MainActivityModule.INSTANCE.provideView. get() asks the provider for the Activity on each
 * call, so each view is built from the Activity the provider gives at that moment.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity;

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
public final class MainActivityModule_ProvideViewFactory implements Factory<MainActivityContract.View> {
  private final Provider<Activity> activityProvider;

  public MainActivityModule_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainActivityContract.View get() {
    return provideView(activityProvider.get());
  }

  public static MainActivityModule_ProvideViewFactory create(Provider<Activity> activityProvider) {
    return new MainActivityModule_ProvideViewFactory(activityProvider);
  }

  public static MainActivityContract.View provideView(Activity activity) {
    // Throws NullPointerException if the module returns no view, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideView(activity));
  }
}
