/*
 * Drives the photo-post camera screen. onCreateView must run first: it reads the parent id, post
 * color and camera-first flag from the arguments Bundle and tints the shutter button with that
 * color. The tap handlers each log a button tap under the CameraPreview entry point and then tell
 * the view to act. Cancel reads the useCameraFirst flag set during onCreateView.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import android.hardware.Camera;
import android.os.Bundle;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.events.SwipePostCreationEvent;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public final class CreatePhotoPostPresenter implements CreatePhotoPostContract.Presenter {

  /**
   * These three fields are filled only by setupBundle. They stay null and false when onCreateView
   * gets a null Bundle.
   */
  String parentId;
  String postColor;
  boolean useCameraFirst;

  private final CreatePhotoPostContract.View view;
  private final Bus bus;
  private final Util util;
  private final StringUtils stringUtils;
  private final AnalyticsController analyticsController;

  @Inject
  public CreatePhotoPostPresenter(
      CreatePhotoPostContract.View view,
      Bus bus,
      Util util,
      StringUtils stringUtils,
      AnalyticsController analyticsController
  ) {
    this.view = view;
    this.bus = bus;
    this.util = util;
    this.stringUtils = stringUtils;
    this.analyticsController = analyticsController;
  }

  @Override
  public void onCreateView(Bundle args) {
    setupBundle(args);
    // By this point postColor is either a '#'-prefixed color or a random one, unless args was
    // null.
    view.updateShutterButtonColor(util.parseColor(postColor));
  }

  @Override
  public void onCancelButtonTapped() {
    // With camera-first the view navigates back. Otherwise a SwipePostCreationEvent with value 0
    // goes out on the bus for its subscribers to handle.
    if (useCameraFirst) {
      view.goBack();
    } else {
      bus.post(new SwipePostCreationEvent(0));
    }
  }

  @Override
  public void onShutterTapped() {
    analyticsController.trackButtonTap("take_pic_button", EntryPoint.CameraPreview);
    view.takeSnapshot();
  }

  @Override
  public void onCameraToggleTapped() {
    analyticsController.trackButtonTap("toggleCamera", EntryPoint.CameraPreview);
    view.switchCamera();
  }

  @Override
  public void onFlashToggleTapped(String flashMode) {
    analyticsController.trackButtonTap("toggleFlash", EntryPoint.CameraPreview);

    // The tap is logged even when the mode is null. The early return is needed because a switch on
    // a null String throws NullPointerException.
    if (flashMode == null) return;

    // Cycles off -> on -> auto -> off
    switch (flashMode) {
      case Camera.Parameters.FLASH_MODE_OFF:
        view.setCameraPreviewWithFlashMode(Camera.Parameters.FLASH_MODE_ON);
        break;

      case Camera.Parameters.FLASH_MODE_ON:
        view.setCameraPreviewWithFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        break;

      case Camera.Parameters.FLASH_MODE_AUTO:
        view.setCameraPreviewWithFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        break;
    }
  }

  private void setupBundle(Bundle args) {
    if (args != null) {
      parentId = args.getString("parentId");
      // For example, "ff9908" becomes "#ff9908", "#ff9908" is kept as is, and a blank value gets a
      // random color.
      postColor = generateColor(args.getString("com.galvevan.post.color"));
      // Bundle.getBoolean returns false when the key is absent, so the cancel path then posts the
      // swipe event.
      useCameraFirst = args.getBoolean("useCamera");
    }
  }

  private String generateColor(String postColor) {
    if (stringUtils.isBlank(postColor)) {
      return util.getRandomJodelColor();
    }
    return postColor.contains("#")
        ? postColor
        : "#" + postColor;
  }
}
