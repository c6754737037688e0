/*
 * Gives typed access to the poll option list layout. Either inflate overload loads
 * R.layout.poll_option_list and passes its root to bind. bind looks up the option container and
 * the show-results text below that root and keeps all three views in one holder whose fields never
 * change. If a child is missing, bind throws a NullPointerException that names that resource
 * instead of returning a partial binding.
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
 * Instances come only from bind, so each field points at a view that was found when binding ran.
 */
public final class PollOptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionList;

  @NonNull
  public final TextView showResultsView;

  private PollOptionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout optionList, @NonNull TextView showResultsView) {
    this.rootView = rootView;
    this.optionList = optionList;
    this.showResultsView = showResultsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off, so the root gets layout params from it.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.poll_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollOptionListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. On break it still holds the ID that was not found, and the
    // lines after the block turn it into a resource name.
    missingId: {
      id = R.id.option_list;
      LinearLayout optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.show_results_view;
      TextView showResultsView = ViewBindings.findChildViewById(rootView, id);
      if (showResultsView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout fails on this
      // cast with ClassCastException rather than the missing-ID exception.
      return new PollOptionListBinding((LinearLayout) rootView, optionList, showResultsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
