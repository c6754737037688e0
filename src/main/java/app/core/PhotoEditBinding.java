/*
 * Holds typed references to the views of the photo-edit layout, including a nested binding for its
 * drawing sub-layout. inflate builds the layout from its resource and hands the root to bind. bind
 * looks up each child by id in a fixed order, stops at the first id it cannot find, and constructs
 * the binding only when every view has been found. All fields are final and set once by the
 * private constructor, so instances come only from bind or inflate.
 */
package app.core;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solbenex.jodelandroidv3.view.drawing.DrawingView;
import com.pixplicity.fontview.FontEditText;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;


/**
 * View binding for the photo edit layout.
 */
public final class PhotoEditBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FontTextView btnCancelCropImage;

  @NonNull
  public final ImageButton btnLink;

  @NonNull
  public final FontTextView btnSaveCroppedImage;

  @NonNull
  public final ImageButton btnSaveToGallery;

  @NonNull
  public final ImageButton btnUndo;

  @NonNull
  public final Barrier cropImageButtonsBarrier;

  @NonNull
  public final ComposeView cropImageContainer;

  @NonNull
  public final Group cropImageGroup;

  @NonNull
  public final DrawingView drawingCanvas;

  /**
   * Unlike the other fields, this holds a binding rather than a view. bind wraps the child found
   * under the drawingLayout id in it.
   */
  @NonNull
  public final DrawingLayoutBinding drawingLayout;

  @NonNull
  public final FontEditText etTextOnPhoto;

  @NonNull
  public final ViewPager filterViewPager;

  @NonNull
  public final FrameLayout flImageEditionView;

  /**
   * Bound to the id image_edit_main_container, not to an id matching the field name, so renaming
   * that id in the layout breaks bind.
   */
  @NonNull
  public final RelativeLayout imageEditionContainer;

  @NonNull
  public final ImageView imgPicPreview;

  @NonNull
  public final RelativeLayout photoTools;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final FontTextView tvPhotoSavedNotice;

  @NonNull
  public final FontTextView tvSend;

  /**
   * Performs no checks of its own; bind only calls it after every lookup has returned a non-null
   * view.
   */
  private PhotoEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull FontTextView btnCancelCropImage, @NonNull ImageButton btnLink,
      @NonNull FontTextView btnSaveCroppedImage, @NonNull ImageButton btnSaveToGallery,
      @NonNull ImageButton btnUndo, @NonNull Barrier cropImageButtonsBarrier,
      @NonNull ComposeView cropImageContainer, @NonNull Group cropImageGroup,
      @NonNull DrawingView drawingCanvas, @NonNull DrawingLayoutBinding drawingLayout,
      @NonNull FontEditText etTextOnPhoto, @NonNull ViewPager filterViewPager,
      @NonNull FrameLayout flImageEditionView, @NonNull RelativeLayout imageEditionContainer,
      @NonNull ImageView imgPicPreview, @NonNull RelativeLayout photoTools,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlImageContainer,
      @NonNull FontTextView tvPhotoSavedNotice, @NonNull FontTextView tvSend) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelCropImage = btnCancelCropImage;
    this.btnLink = btnLink;
    this.btnSaveCroppedImage = btnSaveCroppedImage;
    this.btnSaveToGallery = btnSaveToGallery;
    this.btnUndo = btnUndo;
    this.cropImageButtonsBarrier = cropImageButtonsBarrier;
    this.cropImageContainer = cropImageContainer;
    this.cropImageGroup = cropImageGroup;
    this.drawingCanvas = drawingCanvas;
    this.drawingLayout = drawingLayout;
    this.etTextOnPhoto = etTextOnPhoto;
    this.filterViewPager = filterViewPager;
    this.flImageEditionView = flImageEditionView;
    this.imageEditionContainer = imageEditionContainer;
    this.imgPicPreview = imgPicPreview;
    this.photoTools = photoTools;
    this.progressBar = progressBar;
    this.rlImageContainer = rlImageContainer;
    this.tvPhotoSavedNotice = tvPhotoSavedNotice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the inflater does not attach the root; the addView below handles
    // attaching, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEditBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    // A break anywhere inside this labelled block skips the return and falls through to the error
    // path below it.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView. The cast assumes the layout
      // declares this id with a matching view class; a different class throws ClassCastException
      // here.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancelCropImage;
      FontTextView btnCancelCropImage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCropImage == null) {
        break missingId;
      }

      id = R.id.btnLink;
      ImageButton btnLink = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.btnSaveCroppedImage;
      FontTextView btnSaveCroppedImage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCroppedImage == null) {
        break missingId;
      }

      id = R.id.btnSaveToGallery;
      ImageButton btnSaveToGallery = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToGallery == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ImageButton btnUndo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.cropImageButtonsBarrier;
      Barrier cropImageButtonsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cropImageButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.cropImageContainer;
      ComposeView cropImageContainer = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageContainer == null) {
        break missingId;
      }

      id = R.id.cropImageGroup;
      Group cropImageGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cropImageGroup == null) {
        break missingId;
      }

      id = R.id.drawingCanvas;
      DrawingView drawingCanvas = (DrawingView) ViewBindings.findChildViewById(rootView, id);
      if (drawingCanvas == null) {
        break missingId;
      }

      id = R.id.drawingLayout;
      // Fetched as a plain View because it is the root of a nested layout. It is wrapped by
      // DrawingLayoutBinding.bind only after the null check.
      View drawingLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawingLayout == null) {
        break missingId;
      }
      DrawingLayoutBinding binding_drawingLayout = DrawingLayoutBinding.bind(drawingLayout);

      id = R.id.etTextOnPhoto;
      FontEditText etTextOnPhoto = (FontEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTextOnPhoto == null) {
        break missingId;
      }

      id = R.id.filterViewPager;
      ViewPager filterViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (filterViewPager == null) {
        break missingId;
      }

      id = R.id.flImageEditionView;
      FrameLayout flImageEditionView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImageEditionView == null) {
        break missingId;
      }

      id = R.id.image_edit_main_container;
      RelativeLayout imageEditionContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageEditionContainer == null) {
        break missingId;
      }

      id = R.id.imgPicPreview;
      ImageView imgPicPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPicPreview == null) {
        break missingId;
      }

      id = R.id.photoTools;
      RelativeLayout photoTools = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoTools == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImageContainer;
      RelativeLayout rlImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImageContainer == null) {
        break missingId;
      }

      id = R.id.tvPhotoSavedNotice;
      FontTextView tvPhotoSavedNotice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSavedNotice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      FontTextView tvSend = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all the lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new PhotoEditBinding((ConstraintLayout) rootView, btnBack, btnCancelCropImage, btnLink,
          btnSaveCroppedImage, btnSaveToGallery, btnUndo, cropImageButtonsBarrier,
          cropImageContainer, cropImageGroup, drawingCanvas, binding_drawingLayout, etTextOnPhoto,
          filterViewPager, flImageEditionView, imageEditionContainer, imgPicPreview, photoTools,
          progressBar, rlImageContainer, tvPhotoSavedNotice, tvSend);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, not as
    // a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
