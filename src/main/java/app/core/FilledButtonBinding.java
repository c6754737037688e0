/*
 * Binds the filled button layout, whose views are inflated straight into a FrameLayout supplied by
 * the caller. inflate adds the views to parent and then binds parent itself, so parent doubles as
 * the root that getRoot returns. bind needs the container, the label and the loading indicator
 * below the given view. It throws, naming the first of these it cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class FilledButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView jodelButtonLabel;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FilledButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull TextView jodelButtonLabel, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.container = container;
    this.jodelButtonLabel = jodelButtonLabel;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilledButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked by hand because parent is both where the layout is placed and the root that gets
    // bound below.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, inflate attaches the layout's views to parent, so
    // bind(parent) finds them by searching below parent.
    inflater.inflate(R.layout.filled_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FilledButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if only loading_indicator is absent, the first two lookups succeed and the message
    // names loading_indicator.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.jodel_button_label;
      TextView jodelButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (jodelButtonLabel == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // view passed in is not a FrameLayout.
      return new FilledButtonBinding((FrameLayout) rootView, container, jodelButtonLabel, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
