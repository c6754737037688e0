/*
 * Wires a VideoEditView's dependencies from seven providers that are assigned in the constructor
 * and read on every injection. injectMembers hands the view to injectViewDependencies, which takes
 * one instance from each provider and passes it to a static setter that writes the view's field
 * directly. The screen-name dependency is routed through the JodelFragment injector instead of a
 * setter here. The static setters can also be called on their own to set one field.
 */
package com.solbenex.jodelandroidv3.features.videoedit;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a VideoEditView.
 */
public final class VideoEditView_MembersInjector implements MembersInjector<VideoEditView> {
  /**
   * None of the seven providers is checked for null here, so a null provider only fails, with a
   * NullPointerException, when injectViewDependencies calls get() on it.
   */
  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<Bus> busProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<Util> utilProvider;

  private Provider<VideoEditContract.Presenter> presenterProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<VideoEditorStateHolder> viewStateHolderProvider;

  public VideoEditView_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Bus> busProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Util> utilProvider,
      Provider<VideoEditContract.Presenter> presenterProvider,
      Provider<SetScreenName> setScreenNameProvider,
      Provider<VideoEditorStateHolder> viewStateHolderProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.busProvider = busProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.utilProvider = utilProvider;
    this.presenterProvider = presenterProvider;
    this.setScreenNameProvider = setScreenNameProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
  }

  @Override
  public void injectMembers(VideoEditView instance) {
    // All of the work is delegated, so both public entry points share one injection path.
    injectViewDependencies(instance);
  }

  /**
   * Each provider is asked once per call, so injecting the same view again fetches every
   * dependency anew and overwrites the fields.
   */
  public void injectViewDependencies(VideoEditView videoEditView) {
    // The JodelFragment member is set first through that class's own injector. The fields declared
    // on VideoEditView are set after it.
    JodelFragment_MembersInjector.injectSetScreenName(videoEditView, setScreenNameProvider.get());
    // Whatever get() returns is stored as is; a provider that returns null leaves the field null
    // without any error.
    setPresenter(videoEditView, presenterProvider.get());
    setStringUtils(videoEditView, stringUtilsProvider.get());
    setBus(videoEditView, busProvider.get());
    setUtil(videoEditView, utilProvider.get());
    setAnalyticsController(videoEditView, analyticsControllerProvider.get());
    // Each field is written independently, so if one get() throws, the fields set before it keep
    // their new values and those after it keep their old ones.
    setViewStateHolder(videoEditView, viewStateHolderProvider.get());
  }

  /**
   * These static setters write the fields directly, so those fields must stay non-private and
   * visible from this package.
   */
  public static void setPresenter(VideoEditView videoEditView, VideoEditContract.Presenter presenter) {
    videoEditView.presenter = presenter;
  }

  public static void setStringUtils(VideoEditView videoEditView, StringUtils stringUtils) {
    // Plain assignment with no check, so a later call replaces the earlier value.
    videoEditView.stringUtils = stringUtils;
  }

  public static void setBus(VideoEditView videoEditView, Bus bus) {
    videoEditView.bus = bus;
  }

  public static void setUtil(VideoEditView videoEditView, Util util) {
    videoEditView.util = util;
  }

  public static void setAnalyticsController(VideoEditView videoEditView, AnalyticsController analyticsController) {
    videoEditView.analyticsController = analyticsController;
  }

  public static void setViewStateHolder(VideoEditView videoEditView, VideoEditorStateHolder viewStateHolder) {
    // Like the other setters, this can be used alone, for example to put a test double into a
    // view.
    videoEditView.viewStateHolder = viewStateHolder;
  }
}
