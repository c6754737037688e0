/*
 * Holds typed references to the pin, reboost and share controls of a toolbar layout whose root is
 * an AppBarLayout. bind searches the root it is given for nine children by id, in a fixed order.
 * It constructs the binding only when all nine are found; otherwise it throws, naming the first
 * missing id. There is no inflate method, so bind needs a view hierarchy that has already been
 * created.
 */
package app.core;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solbenex.jodelandroidv3.features.sharepost.share_post_button.SharePostButton;
import com.solbenex.jodelandroidv3.view.reboost_button.ReboostButtonView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;


/**
 * View binding for the subfeed toolbar.
 */
public final class SubfeedToolbarBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton btnPin;

  @NonNull
  public final ImageButton btnUnpin;

  @NonNull
  public final RelativeLayout pinContainer;

  @NonNull
  public final FontTextView pinsCounter;

  @NonNull
  public final ReboostButtonView reboostButton;

  @NonNull
  public final FontTextView reboostCounter;

  @NonNull
  public final ProgressBar reboostProgressBar;

  @NonNull
  public final SharePostButton shareButton;

  @NonNull
  public final Toolbar subfeedToolbar;

  /**
   * Performs no checks; bind only calls it once every lookup has returned a view.
   */
  private SubfeedToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton btnPin,
      @NonNull ImageButton btnUnpin, @NonNull RelativeLayout pinContainer,
      @NonNull FontTextView pinsCounter, @NonNull ReboostButtonView reboostButton,
      @NonNull FontTextView reboostCounter, @NonNull ProgressBar reboostProgressBar,
      @NonNull SharePostButton shareButton, @NonNull Toolbar subfeedToolbar) {
    this.rootView = rootView;
    this.btnPin = btnPin;
    this.btnUnpin = btnUnpin;
    this.pinContainer = pinContainer;
    this.pinsCounter = pinsCounter;
    this.reboostButton = reboostButton;
    this.reboostCounter = reboostCounter;
    this.reboostProgressBar = reboostProgressBar;
    this.shareButton = shareButton;
    this.subfeedToolbar = subfeedToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubfeedToolbarBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the missing view.
    int id;
    // A break exits this labelled block, skipping the return and reaching the error path below.
    missingId: {
      id = R.id.btnPin;
      // The cast assumes the layout declares this id with a matching view class; a different class
      // throws ClassCastException.
      ImageButton btnPin = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.btnUnpin;
      ImageButton btnUnpin = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUnpin == null) {
        break missingId;
      }

      // The id is pin_container, not an id matching the field name, so renaming it in the layout
      // breaks bind.
      id = R.id.pin_container;
      RelativeLayout pinContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinContainer == null) {
        break missingId;
      }

      id = R.id.pinsCounter;
      FontTextView pinsCounter = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinsCounter == null) {
        break missingId;
      }

      id = R.id.reboostButton;
      ReboostButtonView reboostButton = (ReboostButtonView) ViewBindings.findChildViewById(rootView, id);
      if (reboostButton == null) {
        break missingId;
      }

      id = R.id.reboostCounter;
      FontTextView reboostCounter = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (reboostCounter == null) {
        break missingId;
      }

      id = R.id.reboostProgressBar;
      ProgressBar reboostProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (reboostProgressBar == null) {
        break missingId;
      }

      id = R.id.shareButton;
      SharePostButton shareButton = (SharePostButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Bound to the id subfeed_toolbar, which differs from the field name.
      id = R.id.subfeed_toolbar;
      Toolbar subfeedToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (subfeedToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root passed in must be an AppBarLayout, or
      // this cast throws ClassCastException.
      return new SubfeedToolbarBinding((AppBarLayout) rootView, btnPin, btnUnpin, pinContainer,
          pinsCounter, reboostButton, reboostCounter, reboostProgressBar, shareButton,
          subfeedToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, making the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
