/*
 * ButterKnife binding for the photo-post fragment. The constructor looks up each required view in
 * the inflated source and writes the three view fields on the target. It also wires four buttons
 * to the target's tap methods through debouncing listeners. The clickable views are kept so unbind
 * can detach their listeners and clear the fields; unbind may run only once.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public class CreatePhotoPostFragment_ViewBinding implements Unbinder {
  private CreatePhotoPostFragment target;

  private View takePicButtonView;
  private View flashToggleView;
  private View cancelButtonView;
  private View cameraToggleView;

  @UiThread
  public CreatePhotoPostFragment_ViewBinding(final CreatePhotoPostFragment target, View source) {   
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.take_pic_button, "field 'takePicButton' and method 'shutterTapped'");
    target.takePicButton = Utils.castView(view, R.id.take_pic_button, "field 'takePicButton'", ImageButton.class);
    takePicButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call
    // shutterTapped twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {      
        target.shutterTapped();
      }
    });
    view = Utils.findRequiredView(source, com.galvevan.android.app.mod.R.id.toggleFlash, "field 'toggleFlash' and method 'flashToggleTapped'");
    target.toggleFlash = Utils.castView(view, com.galvevan.android.app.mod.R.id.toggleFlash, "field 'toggleFlash'", ImageButton.class);
    flashToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {      
        target.flashToggleTapped();
      }
    });
    // The container is only looked up and cast to FrameLayout; it gets no listener, so no view
    // reference is kept for unbind.
    target.cameraContainer = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'cameraContainer'", FrameLayout.class);
    // Cancel and camera toggle have no field on the target, only a click handler, so only the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'cancelButtonTapped'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {      
        target.cancelButtonTapped();
      }
    });
    view = Utils.findRequiredView(source, com.galvevan.android.app.mod.R.id.toggleCamera, "method 'cameraToggleTapped'");
    cameraToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {      
        target.cameraToggleTapped();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {   
    CreatePhotoPostFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.takePicButton = null;
    target.toggleFlash = null;
    target.cameraContainer = null;

    // Clearing the listeners stops these views from keeping the target reachable through the
    // anonymous click classes.
    takePicButtonView.setOnClickListener(null);
    takePicButtonView = null;
    flashToggleView.setOnClickListener(null);
    flashToggleView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    cameraToggleView.setOnClickListener(null);
    cameraToggleView = null;
  }
}
