/*
 * Wires a PhotoEditFragment to its photo-editing layout. The constructor finds each required view
 * in the given root, stores it on the fragment and attaches click handlers that forward to the
 * fragment's five click methods. Each clickable view is also kept in a private field, because
 * unbind needs it later to remove the listener. unbind must follow the constructor exactly once;
 * it nulls the fragment's fifteen view fields, then detaches every stored listener and drops those
 * references.
 */
package com.solbenex.jodelandroidv3.features.photoedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbenex.jodelandroidv3.view.drawing.ColorImageButton;
import com.solbenex.jodelandroidv3.view.drawing.DrawingView;
import com.pixplicity.fontview.FontEditText;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public class PhotoEditFragment_ViewBinding implements Unbinder {
  private PhotoEditFragment target;

  /**
   * Holds the save-to-gallery view only so unbind can remove its listener; the four view fields
   * below play the same part for the send, paint, text and back views.
   */
  private View view2131755532;

  private View view2131755533;

  private View view2131755883;

  private View view2131755890;

  private View view2131755530;

  /**
   * target is final because the anonymous listeners below capture it and call its methods on each
   * click.
   */
  @UiThread
  public PhotoEditFragment_ViewBinding(final PhotoEditFragment target, View source) {
    this.target = target;

    View view;
    target.picPreview = Utils.findRequiredViewAsType(source, R.id.image_edit_preview, "field 'picPreview'", ImageView.class);
    target.textOnPhoto = Utils.findRequiredViewAsType(source, R.id.text_on_photo, "field 'textOnPhoto'", FontEditText.class);
    // One lookup serves both the field and the listener; castView then checks that same view
    // against ImageButton and throws if it is another class.
    view = Utils.findRequiredView(source, R.id.save_to_gallery_button, "field 'saveToGalleryButton' and method 'onSaveToGalleryClick'");
    target.saveToGalleryButton = Utils.castView(view, R.id.save_to_gallery_button, "field 'saveToGalleryButton'", ImageButton.class);
    view2131755532 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been re-enabled on the main thread, so a quick double tap calls onSaveToGalleryClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveToGalleryClick();
      }
    });
    target.imageEditionView = Utils.findRequiredView(source, R.id.image_edition_area, "field 'imageEditionView'");
    target.photoSavedNotice = Utils.findRequiredView(source, R.id.saved_locally_notice, "field 'photoSavedNotice'");
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.edit_photo_relative_layout_container, "field 'imageContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.send_text, "field 'sendTextView' and method 'onSendTextClick'");
    target.sendTextView = Utils.castView(view, R.id.send_text, "field 'sendTextView'", FontTextView.class);
    view2131755533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendTextClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sending_progressbar, "field 'progressBar'", ProgressBar.class);
    target.drawingLayout = Utils.findRequiredView(source, R.id.photo_edit_tools, "field 'drawingLayout'");
    target.drawingCanvas = Utils.findRequiredViewAsType(source, R.id.image_edit_canvas, "field 'drawingCanvas'", DrawingView.class);
    target.undoButton = Utils.findRequiredViewAsType(source, R.id.undo_button, "field 'undoButton'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.button_paint_select, "field 'paintButton' and method 'onPaintButtonClick'");
    target.paintButton = Utils.castView(view, R.id.button_paint_select, "field 'paintButton'", ColorImageButton.class);
    view2131755883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaintButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_text_select, "field 'textButton' and method 'onTextButtonClick'");
    target.textButton = Utils.castView(view, R.id.button_text_select, "field 'textButton'", ColorImageButton.class);
    view2131755890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextButtonClick();
      }
    });
    target.paintColorsLayout = Utils.findRequiredView(source, R.id.layout_paint_colors, "field 'paintColorsLayout'");
    target.textColorsLayout = Utils.findRequiredView(source, R.id.layout_text_colors, "field 'textColorsLayout'");
    // The back view is looked up for its listener alone; no fragment field receives it, so unbind
    // has nothing to null for it but still removes the handler.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    view2131755530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above instead of touching
    // the views twice.
    this.target = null;

    target.picPreview = null;
    target.textOnPhoto = null;
    target.saveToGalleryButton = null;
    target.imageEditionView = null;
    target.photoSavedNotice = null;
    target.imageContainer = null;
    target.sendTextView = null;
    target.progressBar = null;
    target.drawingLayout = null;
    target.drawingCanvas = null;
    target.undoButton = null;
    target.paintButton = null;
    target.textButton = null;
    target.paintColorsLayout = null;
    target.textColorsLayout = null;

    // Removing the listeners stops the anonymous handlers, which still reference the fragment,
    // from firing or keeping it reachable through these views.
    view2131755532.setOnClickListener(null);
    view2131755532 = null;
    view2131755533.setOnClickListener(null);
    view2131755533 = null;
    view2131755883.setOnClickListener(null);
    view2131755883 = null;
    view2131755890.setOnClickListener(null);
    view2131755890 = null;
    view2131755530.setOnClickListener(null);
    view2131755530 = null;
  }
}
