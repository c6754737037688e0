/*
 * Holds typed references to the share button layout's root FrameLayout, its pulse image and its
 * label, found once so callers need no further view lookups. Both inflate overloads inflate
 * R.layout.share_post_button and pass the root to bind. bind looks up each child by id and builds
 * the binding only when all of them are found. A missing child ends in a NullPointerException that
 * names that id's resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.share_post_button.
 */
public final class SharePostButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sharePulse;

  @NonNull
  public final TextView shareLabel;

  private SharePostButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView sharePulse, @NonNull TextView shareLabel) {
    this.rootView = rootView;
    this.sharePulse = sharePulse;
    this.shareLabel = shareLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePostButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the call returns the layout's own root
    // rather than the parent. The root is added to the parent by hand below when asked.
    View root = inflater.inflate(R.layout.share_post_button, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePostButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that was not
    // found, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.share_pulse;
      ImageView sharePulse = ViewBindings.findChildViewById(rootView, id);
      if (sharePulse == null) {
        break missingId;
      }

      id = R.id.share_label;
      TextView shareLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new SharePostButtonBinding((FrameLayout) rootView, sharePulse, shareLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
