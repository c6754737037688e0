/*
 * Backs a screen where the user picks a user type and confirms it. On attach it may swap the title
 * and description, depending on the channel-launch feature flag, and records a screen-show
 * analytics event. The list adapter reports each choice through onUserTypeItemSelected, which only
 * stores the name. On "next" it records a confirm event and sends the stored type to
 * JodelApi.setProfile. On success the type is written to Storage, logged to the AppEventsLogger
 * and followed by a UserProfileFinishEvent on the bus; on failure the error goes to
 * ErrorMessageDataRepository. Each request's subscription is held in one RxDisposables container,
 * which is cleared on detach.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.UserTypeRequest;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.events.UserProfileFinishEvent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public class UserProfilingPresenter implements UserProfilingContract.Presenter {

  private final JodelApi jodelApi;
  private final AnalyticsController analyticsController;
  private final Bus bus;
  private final Resources resources;
  private final FeaturesUtils featuresUtils;
  private final CompletableThreadTransformer threadTransformer;
  private final RxDisposables subscriptions;
  private final ErrorMessageDataRepository errorMessageDataRepository;
  private final Storage storage;
  private final AppEventsLogger facebookLogger;

  private final UserProfilingContract.View view;
  /**
   * Starts empty, and next-click sends whatever is here. UserTypeListAdapter reports its first
   * item's name on construction when its list is non-empty, so this stays "" only if that list is
   * empty.
   */
  private String selectedUserType = "";

  @Inject
  public UserProfilingPresenter(UserProfilingContract.View view,
                                JodelApi jodelApi,
                                AppEventsLogger facebookLogger,
                                AnalyticsController analyticsController,
                                Bus bus,
                                FeaturesUtils featuresUtils,
                                Resources resources,
                                Storage storage,
                                CompletableThreadTransformer threadTransformer,
                                RxSubscriptionFactory rxSubscriptionFactory,
                                ErrorMessageDataRepository errorMessageDataRepository) {
    this.view = view;
    this.jodelApi = jodelApi;
    this.facebookLogger = facebookLogger;
    this.analyticsController = analyticsController;
    this.bus = bus;
    this.storage = storage;
    this.featuresUtils = featuresUtils;
    this.resources = resources;
    this.threadTransformer = threadTransformer;
    // The container is taken once from the factory and kept for the presenter's lifetime;
    // sendUserProfile adds to it and onDetachedFromWindow clears it.
    this.subscriptions = rxSubscriptionFactory.get();
    this.errorMessageDataRepository = errorMessageDataRepository;
  }

  @Override
  public void onAttachedToWindow() {
    activateUserTypePanel();
  }

  @Override
  public void onDetachedFromWindow() {
    // Clearing on detach drops subscriptions added by sendUserProfile, so their handlers are not
    // tied to a view that has left the window.
    if (subscriptions != null) {
      subscriptions.clear();
    }
  }

  @Override
  public void onUserTypeNextClicked() {
    analyticsController.trackUserProfilingScreenConfirm();
    // The request is built from the field at click time, not from a value passed by the view.
    sendUserProfile(new UserTypeRequest(selectedUserType));
  }

  @Override
  public void onUserTypeItemSelected(String userType) {
    selectedUserType = userType;
  }


  private void activateUserTypePanel() {
    // With the flag off, the view keeps its own title and description; only the flag-on case
    // replaces them with the channel strings.
    if (featuresUtils.isChannelLaunchEnabled()) {
      view.setUserProfilingTitle(resources.getString(R.string.channels_user_profile_title));
      view.setUserProfilingDescription(resources.getString(R.string.channels_user_profile_description));
    }
    analyticsController.trackUserProfilingScreenShow();
  }

  /**
   * The success handler uses the user type selected when the request was built, so a selection
   * made while the request is in flight does not change what gets stored and logged.
   */
  private void sendUserProfile(UserTypeRequest userTypeRequest) {
    final String sentUserType = selectedUserType;
    // The call runs through the injected scheduler transformer before subscribing, and the
    // resulting disposable is kept so it can be cleared on detach.
    subscriptions.add(
        jodelApi.setProfile(userTypeRequest)
            .compose(threadTransformer.applySchedulers())
            .subscribe(() -> {
                  // The type is stored and logged first, and the finish event is posted last, so
                  // anything reacting to the event already finds the new type in Storage.
                  storage.setUserType(sentUserType);
                  Bundle params = new Bundle();
                  params.putString("type", sentUserType);
                  facebookLogger.logEvent("UserProfile", params);
                  bus.post(new UserProfileFinishEvent());
                },
                (error) -> errorMessageDataRepository.putMessage(error, "UserProfile")));
  }

}
