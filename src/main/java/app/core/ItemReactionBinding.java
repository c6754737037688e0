/*
 * Gives typed access to a reaction row's name, icon, lock icon and credits label. bind finds the
 * four children of the RelativeLayout root in the order credits, icon, lock, name and builds the
 * holder. It stops at the first one that is absent, with a NullPointerException naming its id.
 * inflate only inflates the layout before calling bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class ItemReactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reactionCredits;

  @NonNull
  public final ImageView reactionIcon;

  @NonNull
  public final ImageView reactionLock;

  @NonNull
  public final TextView reactionName;

  private ItemReactionBinding(@NonNull RelativeLayout rootView, @NonNull TextView reactionCredits, @NonNull ImageView reactionIcon, @NonNull ImageView reactionLock, @NonNull TextView reactionName) {
    this.rootView = rootView;
    this.reactionCredits = reactionCredits;
    this.reactionIcon = reactionIcon;
    this.reactionLock = reactionLock;
    this.reactionName = reactionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent-derived layout params; callers attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw. break skips the constructor
    // call, and id still holds the id just tried, so a missing reaction_lock reports reaction_lock
    // even though credits and icon were found.
    missingId: {
      id = R.id.reaction_credits;
      TextView reactionCredits = ViewBindings.findChildViewById(rootView, id);
      if (reactionCredits == null) {
        break missingId;
      }

      id = R.id.reaction_icon;
      ImageView reactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (reactionIcon == null) {
        break missingId;
      }

      id = R.id.reaction_lock;
      ImageView reactionLock = ViewBindings.findChildViewById(rootView, id);
      if (reactionLock == null) {
        break missingId;
      }

      id = R.id.reaction_name;
      TextView reactionName = ViewBindings.findChildViewById(rootView, id);
      if (reactionName == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout; any other type fails at this cast after
      // all four lookups have succeeded.
      return new ItemReactionBinding((RelativeLayout) rootView, reactionCredits, reactionIcon, reactionLock, reactionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
