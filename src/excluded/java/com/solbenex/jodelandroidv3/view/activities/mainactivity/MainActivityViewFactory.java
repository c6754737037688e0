/*
 * Builds the main screen's view contract on demand: get asks the activity provider for an activity
 * and passes it to provideView, which lets the module singleton derive the view.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.core.Preconditions3;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewFactory implements Factory<MainActivityContract.View> {
  private final Provider<Activity> activityProvider;

  public MainActivityViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainActivityContract.View get() {
    // The factory itself stores no view, so each call asks the provider again; whether the same
    // activity comes back depends on the provider.
    return provideView(activityProvider.get());
  }
  /**
   * The singleton module derives the view from the activity. The result passes the same not-null
   * check.
   */
  public static MainActivityContract.View provideView(Activity activity) {
    return Preconditions3.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideView(activity));
  }
}
