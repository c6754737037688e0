/*
 * View binding for the chat list screen, holding references to the swipe-refresh container, the
 * empty-state scroll view and layout, and the chat RecyclerView under a RelativeLayout root.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, then
 * hands the view to bind. bind looks up each required child by id and builds the instance only if
 * all four are found; otherwise it reports the resource name of the first missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevan.android.app.R;
import androidx.viewbinding.ViewBindings;

public final class ChatCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout chatSwipeContainer;

  @NonNull
  public final NestedScrollView emptyChatContainer;

  @NonNull
  public final LinearLayout llEmptyChats;

  @NonNull
  public final RecyclerView rvChatList;

  private ChatCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout chatSwipeContainer,
      @NonNull NestedScrollView emptyChatContainer, @NonNull LinearLayout llEmptyChats,
      @NonNull RecyclerView rvChatList) {
    this.rootView = rootView;
    this.chatSwipeContainer = chatSwipeContainer;
    this.emptyChatContainer = emptyChatContainer;
    this.llEmptyChats = llEmptyChats;
    this.rvChatList = rvChatList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; when attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_chat_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.chatSwipeContainer;
      SwipeRefreshLayout chatSwipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatSwipeContainer == null) {
        break missingId;
      }

      id = R.id.emptyChatContainer;
      NestedScrollView emptyChatContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (emptyChatContainer == null) {
        break missingId;
      }

      id = R.id.llEmptyChats;
      LinearLayout llEmptyChats = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyChats == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ChatCenterBinding((RelativeLayout) rootView, chatSwipeContainer,
          emptyChatContainer, llEmptyChats, rvChatList);
    }
    // Example: a layout lacking rvChatList passes the first three lookups, breaks out on the
    // fourth, and fails here with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
