/*
 * Supplies MyMenuViewHolderPresenter instances for Dagger injection. It keeps one Provider per
 * constructor dependency, and each get() asks every provider for a value and passes the values
 * straight into the presenter's constructor. The static create method is a shorthand for the
 * constructor, so callers can obtain the factory through a plain static call. The only state kept
 * is the providers themselves, so one factory can produce any number of presenters.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.usecases.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is what the injector calls each time it needs a
 * presenter.
 */
public final class MyMenuViewHolderPresenter_Factory implements Factory<MyMenuViewHolderPresenter> {
  /**
   * One field per presenter dependency. The presenter receives an RxSubscriptionFactory rather
   * than a disposables container and builds its own container from it.
   */
  private final Provider<MyMenuViewHolderContract.View> viewProvider;
  private final Provider<GetModerationState> getModerationStateProvider;
  private final Provider<GetNotificationState> getNotificationStateProvider;
  private final Provider<GetUserConfigState> getUserConfigStateProvider;
  private final Provider<UpdateNotificationState> updateNotificationStateProvider;
  private final Provider<FirebaseTracker> firebaseTrackerProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ThreadTransformer> threadTransformerProvider;
  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public MyMenuViewHolderPresenter_Factory(Provider<MyMenuViewHolderContract.View> viewProvider,
      Provider<GetModerationState> getModerationStateProvider,
      Provider<GetNotificationState> getNotificationStateProvider,
      Provider<GetUserConfigState> getUserConfigStateProvider,
      Provider<UpdateNotificationState> updateNotificationStateProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // accepted here and fails later, with a NullPointerException, on the first get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert getModerationStateProvider != null;
    this.getModerationStateProvider = getModerationStateProvider;
    assert getNotificationStateProvider != null;
    this.getNotificationStateProvider = getNotificationStateProvider;
    assert getUserConfigStateProvider != null;
    this.getUserConfigStateProvider = getUserConfigStateProvider;
    assert updateNotificationStateProvider != null;
    this.updateNotificationStateProvider = updateNotificationStateProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert completableThreadTransformerProvider != null;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  /**
   * A new presenter is built on every call; whether its dependencies are new or shared depends on
   * what each provider returns.
   */
  @Override
  public MyMenuViewHolderPresenter get() {
    // The argument order must match the presenter's constructor. For example,
    // updateNotificationState is fifth, ahead of firebaseTracker, which differs from the
    // presenter's field order. A mismatch between two arguments of the same type would not be
    // caught by the compiler.
    return new MyMenuViewHolderPresenter(
        viewProvider.get(),
        getModerationStateProvider.get(),
        getNotificationStateProvider.get(),
        getUserConfigStateProvider.get(),
        updateNotificationStateProvider.get(),
        firebaseTrackerProvider.get(),
        analyticsControllerProvider.get(),
        resourcesProvider.get(),
        threadTransformerProvider.get(),
        completableThreadTransformerProvider.get(),
        rxSubscriptionFactoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged, so the
   * same ordering rule applies to its callers.
   */
  public static Factory<MyMenuViewHolderPresenter> create(
      Provider<MyMenuViewHolderContract.View> viewProvider,
      Provider<GetModerationState> getModerationStateProvider,
      Provider<GetNotificationState> getNotificationStateProvider,
      Provider<GetUserConfigState> getUserConfigStateProvider,
      Provider<UpdateNotificationState> updateNotificationStateProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new MyMenuViewHolderPresenter_Factory(
        viewProvider,
        getModerationStateProvider,
        getNotificationStateProvider,
        getUserConfigStateProvider,
        updateNotificationStateProvider,
        firebaseTrackerProvider,
        analyticsControllerProvider,
        resourcesProvider,
        threadTransformerProvider,
        completableThreadTransformerProvider,
        rxSubscriptionFactoryProvider);
  }
}
