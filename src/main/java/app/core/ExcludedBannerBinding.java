/*
 * Gives typed access to the excluded_banner layout. inflate creates the view and passes it to
 * bind. bind finds the single excludedText child and wraps it with the LinearLayout root. If the
 * child is missing, bind throws an error that names its resource.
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

public final class ExcludedBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView excludedText;

  private ExcludedBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView excludedText) {
    this.rootView = rootView;
    this.excludedText = excludedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcludedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent is still passed so the root gets layout params from
    // it, and it is added by hand below when asked.
    View root = inflater.inflate(R.layout.excluded_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExcludedBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.excludedText;
      TextView excludedText = ViewBindings.findChildViewById(rootView, id);
      if (excludedText == null) {
        // Jumps past the return to the error path, with id still holding the view that was not
        // found.
        break missingId;
      }

      return new ExcludedBannerBinding((LinearLayout) rootView, excludedText);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
