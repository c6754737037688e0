/*
 * View binding for the move_to_channel layout. inflate builds the view tree, and bind looks up a
 * header text, a channel list and a move button by id, keeping them together with the LinearLayout
 * root. bind throws a NullPointerException that names the first id it cannot find, so a layout
 * without one of these views fails when it is bound.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class MoveToChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final RecyclerView channelsList;

  @NonNull
  public final Button moveButton;

  private MoveToChannelBinding(@NonNull LinearLayout rootView, @NonNull TextView headerView, @NonNull RecyclerView channelsList, @NonNull Button moveButton) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.channelsList = channelsList;
    this.moveButton = moveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveToChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveToChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the parent only supplies
    // layout params. If attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.move_to_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveToChannelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break out to one shared error path. id always
    // holds the id being looked up, so the message names the view that came back null.
    missingId: {
      id = R.id.header_view;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.channels_list;
      RecyclerView channelsList = ViewBindings.findChildViewById(rootView, id);
      if (channelsList == null) {
        break missingId;
      }

      id = R.id.move_button;
      Button moveButton = ViewBindings.findChildViewById(rootView, id);
      if (moveButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MoveToChannelBinding((LinearLayout) rootView, headerView, channelsList, moveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
