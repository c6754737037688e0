/*
 * Wraps an inflated ad link row whose root is a LinearLayout and exposes its link text and
 * call-to-action views as fields. Both inflate overloads end in bind, which looks up each required
 * child and throws at once when one is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.ad_column_link.
 */
public final class AdColumnLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView callToActionButton;

  private AdColumnLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView linkTextView, @NonNull TextView callToActionButton) {
    this.rootView = rootView;
    this.linkTextView = linkTextView;
    this.callToActionButton = callToActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdColumnLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the layout file are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdColumnLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind sees the same root
    // either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_column_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdColumnLinkBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block early keeps id set to the first missing child, and the error
    // message then names that child; reaching the return means both children were found.
    missingId: {
      id = R.id.link_text_view;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.call_to_action_button;
      TextView callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new AdColumnLinkBinding((LinearLayout) rootView, linkTextView, callToActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
