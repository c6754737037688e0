/*
 * View binding for the hometown_pagerview layout. inflate() builds the view tree and hands it to
 * bind(). bind() looks up each required child by id and stops at the first one that is missing,
 * throwing a NullPointerException that names its resource. The resulting object keeps the root and
 * nine typed view references as public final fields, resolved once so callers do not repeat the
 * lookups.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public final class HometownPagerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView currentCountry;

  @NonNull
  public final FontTextView currentTownLarge;

  /**
   * Refers to the same object as rootView, because bind() assigns the root itself instead of
   * looking this view up.
   */
  @NonNull
  public final RelativeLayout explainHometown;

  @NonNull
  public final FontTextView explanationDescription;

  @NonNull
  public final FontTextView explanationTitle;

  @NonNull
  public final ImageView imageDescription;

  @NonNull
  public final ImageView sliderIcon3;

  @NonNull
  public final RelativeLayout step3layout;

  @NonNull
  public final RelativeLayout steps12Layout;

  /**
   * Private, so instances come only from bind(), and bind() passes this constructor non-null
   * arguments only.
   */
  private HometownPagerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView currentCountry, @NonNull FontTextView currentTownLarge,
      @NonNull RelativeLayout explainHometown, @NonNull FontTextView explanationDescription,
      @NonNull FontTextView explanationTitle, @NonNull ImageView imageDescription,
      @NonNull ImageView sliderIcon3, @NonNull RelativeLayout step3layout,
      @NonNull RelativeLayout steps12Layout) {
    this.rootView = rootView;
    this.currentCountry = currentCountry;
    this.currentTownLarge = currentTownLarge;
    this.explainHometown = explainHometown;
    this.explanationDescription = explanationDescription;
    this.explanationTitle = explanationTitle;
    this.imageDescription = imageDescription;
    this.sliderIcon3 = sliderIcon3;
    this.step3layout = step3layout;
    this.steps12Layout = steps12Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HometownPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout params come from parent, then adds the view
    // explicitly below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.hometown_pagerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HometownPagerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.current_country;
      FontTextView currentCountry = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentCountry == null) {
        break missingId;
      }

      id = R.id.current_town_large;
      FontTextView currentTownLarge = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTownLarge == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. If the root is not a RelativeLayout, this
      // cast throws ClassCastException.
      RelativeLayout explainHometown = (RelativeLayout) rootView;

      id = R.id.explanation_description;
      FontTextView explanationDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanationDescription == null) {
        break missingId;
      }

      id = R.id.explanation_title;
      FontTextView explanationTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanationTitle == null) {
        break missingId;
      }

      id = R.id.image_description;
      ImageView imageDescription = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.slider_icon_3;
      ImageView sliderIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sliderIcon3 == null) {
        break missingId;
      }

      id = R.id.step3layout;
      RelativeLayout step3layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (step3layout == null) {
        break missingId;
      }

      id = R.id.steps12_layout;
      RelativeLayout steps12Layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (steps12Layout == null) {
        break missingId;
      }

      // Each cast above throws ClassCastException if the view with that id has another type. The
      // order of the checks decides which missing id is reported when several are absent.
      return new HometownPagerViewBinding((RelativeLayout) rootView, currentCountry,
          currentTownLarge, explainHometown, explanationDescription, explanationTitle,
          imageDescription, sliderIcon3, step3layout, steps12Layout);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
