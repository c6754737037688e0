/*
 * Supplies MyMenuPresenter instances to Dagger by holding one javax.inject Provider for each of
 * the presenter's seventeen constructor dependencies. The constructor, or the static create method
 * that wraps it, stores the providers once. Each get() call then asks every provider for a value,
 * in a fixed order, and passes the results straight into a new MyMenuPresenter. Nothing is cached
 * here, so two get() calls produce two separate presenters. Whether the dependencies handed to
 * them are shared or fresh is decided by the providers themselves.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GetUserStats;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the rest of the graph sees it only as a Provider of
 * MyMenuPresenter and calls get() whenever one is needed.
 */
public final class MyMenuPresenter_Factory implements Factory<MyMenuPresenter> {
  /**
   * Each provider field is written once in the constructor and read only in get(). The field order
   * mirrors both the constructor parameters and the MyMenuPresenter argument list.
   */
  private final Provider<MyMenuContract.View> viewProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UpdateNotificationState> updateNotificationStateProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  /**
   * Declared as CompletableThreadTransformer even though the field name does not say so. It is
   * resolved separately from the SingleThreadTransformer below because the two are distinct types.
   */
  private final Provider<CompletableThreadTransformer> threadTransformerProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<GenerateInviteCode> generateInviteCodeProvider;

  /**
   * The field name is shorter than its type. It supplies a GenerateInviteBranchShortLink, not a
   * generic short-link generator.
   */
  private final Provider<GenerateInviteBranchShortLink> generateShortLinkProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppTypeResolver> appTypeResolverProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetUserStats> getUserStatsProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public MyMenuPresenter_Factory(
      Provider<MyMenuContract.View> viewProvider,
      Provider<Bus> busProvider,
      Provider<UpdateNotificationState> updateNotificationStateProvider,
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<GenerateInviteCode> generateInviteCodeProvider,
      Provider<GenerateInviteBranchShortLink> generateShortLinkProvider,
      Provider<Config> configProvider,
      Provider<AppTypeResolver> appTypeResolverProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetUserStats> getUserStatsProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    // Java assertions run only when assertions are enabled on the runtime. Without them, a null
    // provider is stored silently and the failure appears only as a NullPointerException when
    // get() calls it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert updateNotificationStateProvider != null;
    this.updateNotificationStateProvider = updateNotificationStateProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    assert generateInviteCodeProvider != null;
    this.generateInviteCodeProvider = generateInviteCodeProvider;
    assert generateShortLinkProvider != null;
    this.generateShortLinkProvider = generateShortLinkProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert appTypeResolverProvider != null;
    this.appTypeResolverProvider = appTypeResolverProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert getUserStatsProvider != null;
    this.getUserStatsProvider = getUserStatsProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  /**
   * Each call pulls a fresh value from all seventeen providers and builds a new presenter, so
   * calling get() twice yields two presenter objects. Any exception thrown by a provider
   * propagates out and no presenter is built.
   */
  @Override
  public MyMenuPresenter get() {
    // The arguments are positional. Adding, removing or reordering a MyMenuPresenter constructor
    // parameter requires the same change to the fields, the constructor, create and this call.
    // Several of these types are distinct, so a mismatch is usually caught by the compiler, but
    // two providers of the same type could be swapped without a compile error.
    return new MyMenuPresenter(
        viewProvider.get(),
        busProvider.get(),
        updateNotificationStateProvider.get(),
        storageProvider.get(),
        resourcesProvider.get(),
        analyticsControllerProvider.get(),
        dwhTrackerProvider.get(),
        threadTransformerProvider.get(),
        singleThreadTransformerProvider.get(),
        generateInviteCodeProvider.get(),
        generateShortLinkProvider.get(),
        configProvider.get(),
        appTypeResolverProvider.get(),
        locationManagerProvider.get(),
        getUserStatsProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }

  /**
   * A static entry point equivalent to calling the constructor. It returns the interface type, so
   * callers depend only on Factory<MyMenuPresenter>.
   */
  public static Factory<MyMenuPresenter> create(
      Provider<MyMenuContract.View> viewProvider,
      Provider<Bus> busProvider,
      Provider<UpdateNotificationState> updateNotificationStateProvider,
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<GenerateInviteCode> generateInviteCodeProvider,
      Provider<GenerateInviteBranchShortLink> generateShortLinkProvider,
      Provider<Config> configProvider,
      Provider<AppTypeResolver> appTypeResolverProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetUserStats> getUserStatsProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    // Passes the providers through unchanged and in the same order. The null checks therefore
    // happen in the constructor, under the same assertion rules.
    return new MyMenuPresenter_Factory(
        viewProvider,
        busProvider,
        updateNotificationStateProvider,
        storageProvider,
        resourcesProvider,
        analyticsControllerProvider,
        dwhTrackerProvider,
        threadTransformerProvider,
        singleThreadTransformerProvider,
        generateInviteCodeProvider,
        generateShortLinkProvider,
        configProvider,
        appTypeResolverProvider,
        locationManagerProvider,
        getUserStatsProvider,
        rxSubscriptionFactoryProvider,
        errorMessageDataRepositoryProvider);
  }
}
