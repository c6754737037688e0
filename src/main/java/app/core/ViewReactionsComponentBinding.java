/*
 * Gives typed access to the reactions component layout: a LinearLayout root holding the
 * add-reaction controls, the count of available reactions, a get-reactions button, the reactions
 * list, and the name, icon and description of the selected reaction. inflate builds the layout and
 * passes it to bind. bind resolves every child by id and throws a NullPointerException naming the
 * first id it cannot find, so a layout lacking any one of these views cannot be bound at all.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * Instances come only from bind, so every public field is set and non-null once a binding exists.
 */
public final class ViewReactionsComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addReactionButton;

  @NonNull
  public final LinearLayout addReactionLayout;

  @NonNull
  public final TextView availableReactionsCountText;

  @NonNull
  public final Button getReactionsButton;

  /**
   * Typed as a LinearLayout; the binding only holds it and adds no rows itself.
   */
  @NonNull
  public final LinearLayout reactionsList;

  @NonNull
  public final TextView selectedReactionDescription;

  @NonNull
  public final ImageView selectedReactionIcon;

  @NonNull
  public final LinearLayout selectedReactionLayout;

  @NonNull
  public final TextView selectedReactionName;

  private ViewReactionsComponentBinding(@NonNull LinearLayout rootView, @NonNull Button addReactionButton, @NonNull LinearLayout addReactionLayout, @NonNull TextView availableReactionsCountText, @NonNull Button getReactionsButton, @NonNull LinearLayout reactionsList, @NonNull TextView selectedReactionDescription, @NonNull ImageView selectedReactionIcon, @NonNull LinearLayout selectedReactionLayout, @NonNull TextView selectedReactionName) {
    this.rootView = rootView;
    this.addReactionButton = addReactionButton;
    this.addReactionLayout = addReactionLayout;
    this.availableReactionsCountText = availableReactionsCountText;
    this.getReactionsButton = getReactionsButton;
    this.reactionsList = reactionsList;
    this.selectedReactionDescription = selectedReactionDescription;
    this.selectedReactionIcon = selectedReactionIcon;
    this.selectedReactionLayout = selectedReactionLayout;
    this.selectedReactionName = selectedReactionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReactionsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReactionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than in the inflater, so bind always receives the
    // layout root; the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_reactions_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReactionsComponentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when a check breaks out of the block this names the
    // missing view for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; if several views are missing, only
      // the first in this order is reported.
      id = R.id.add_reaction_button;
      Button addReactionButton = ViewBindings.findChildViewById(rootView, id);
      if (addReactionButton == null) {
        break missingId;
      }

      id = R.id.add_reaction_layout;
      LinearLayout addReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addReactionLayout == null) {
        break missingId;
      }

      id = R.id.available_reactions_count_text;
      TextView availableReactionsCountText = ViewBindings.findChildViewById(rootView, id);
      if (availableReactionsCountText == null) {
        break missingId;
      }

      id = R.id.get_reactions_button;
      Button getReactionsButton = ViewBindings.findChildViewById(rootView, id);
      if (getReactionsButton == null) {
        break missingId;
      }

      id = R.id.reactions_list;
      LinearLayout reactionsList = ViewBindings.findChildViewById(rootView, id);
      if (reactionsList == null) {
        break missingId;
      }

      id = R.id.selected_reaction_description;
      TextView selectedReactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedReactionDescription == null) {
        break missingId;
      }

      id = R.id.selected_reaction_icon;
      ImageView selectedReactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedReactionIcon == null) {
        break missingId;
      }

      id = R.id.selected_reaction_layout;
      LinearLayout selectedReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedReactionLayout == null) {
        break missingId;
      }

      id = R.id.selected_reaction_name;
      TextView selectedReactionName = ViewBindings.findChildViewById(rootView, id);
      if (selectedReactionName == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if bind gets a view that is not a LinearLayout.
      return new ViewReactionsComponentBinding((LinearLayout) rootView, addReactionButton, addReactionLayout, availableReactionsCountText, getReactionsButton, reactionsList, selectedReactionDescription, selectedReactionIcon, selectedReactionLayout, selectedReactionName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
