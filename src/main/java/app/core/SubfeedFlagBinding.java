/*
 * Holds typed references to the views of a flag layout whose root is a RelativeLayout, built only
 * through bind after every required child is found. The root also serves as the container field,
 * and a missing child stops binding with an exception naming its ID.
 */
package app.core;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public final class SubfeedFlagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FontTextView flagReasonText;

  @NonNull
  public final FontTextView flagTitleText;

  @NonNull
  public final Toolbar subfeedToolbar;

  /**
   * flagReasonText and flagTitleText share a type, so swapping them in the call in bind would
   * still compile and mislabel the two texts.
   */
  private SubfeedFlagBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView flagReasonText,
      @NonNull RelativeLayout container, @NonNull FontTextView flagTitleText,
      @NonNull Toolbar subfeedToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.flagReasonText = flagReasonText;
    this.flagTitleText = flagTitleText;
    this.subfeedToolbar = subfeedToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubfeedFlagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flag_reason_text;
      FontTextView flagReasonText = ViewBindings.findChildViewById(rootView, id);
      if (flagReasonText == null) {
        break missingId;
      }

      // container is the root itself, not the result of a child lookup, so it and getRoot return
      // the same object. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.flag_title_text;
      FontTextView flagTitleText = ViewBindings.findChildViewById(rootView, id);
      if (flagTitleText == null) {
        break missingId;
      }

      id = R.id.subfeed_toolbar;
      Toolbar subfeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subfeedToolbar == null) {
        break missingId;
      }

      return new SubfeedFlagBinding((RelativeLayout) rootView, flagReasonText, container,
          flagTitleText, subfeedToolbar);
    }
    // id still holds the ID whose lookup returned null; for example, it is R.id.subfeed_toolbar
    // when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
