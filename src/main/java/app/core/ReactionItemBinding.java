/*
 * Gives typed access to the replierName text, the TimeView and the boostLabel text of
 * reaction_item under its LinearLayout root. bind looks the three children up in that order and
 * stops at the first absent one, throwing with its resource name. A binding is built only when all
 * three are found. The one-argument inflate is the three-argument form with no parent and no
 * attaching.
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
import com.solbenex.jodelandroidv3.view.TimeView;

public final class ReactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replierName;

  @NonNull
  public final TimeView timeView;

  @NonNull
  public final TextView boostLabel;

  private ReactionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView replierName, @NonNull TimeView timeView, @NonNull TextView boostLabel) {
    this.rootView = rootView;
    this.replierName = replierName;
    this.timeView = timeView;
    this.boostLabel = boostLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the layout's own root. addView attaches it
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.reaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block can only be left through a break or the return. Every break therefore
    // lands on the throw below, carrying the id of the lookup that failed.
    missingId: {
      id = R.id.replierName;
      TextView replierName = ViewBindings.findChildViewById(rootView, id);
      if (replierName == null) {
        break missingId;
      }

      id = R.id.timeView;
      // findChildViewById is generic, so its result is cast to TimeView on assignment. A view of
      // another class under this id would throw ClassCastException instead of reaching the
      // missing-id path.
      TimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.boostLabel;
      TextView boostLabel = ViewBindings.findChildViewById(rootView, id);
      if (boostLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws here.
      return new ReactionItemBinding((LinearLayout) rootView, replierName, timeView, boostLabel);
    }
    // The numeric id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
