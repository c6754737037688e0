/*
 * Binds the moderation decision list layout to typed view references. Both inflate overloads
 * inflate the layout resource and hand its root to bind. bind looks up five required child views
 * by id and throws a NullPointerException naming the first id it cannot find. The resulting object
 * holds the RelativeLayout root, a swipe-refresh container, a recycler list, an empty-state
 * container with its text view, and a progress indicator.
 */
package com.solbenex.jodelandroidv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * All references are final and fixed when the object is built. The constructor is private, so
 * instances come only from bind, directly or through inflate.
 */
public final class ModerationDecisionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewHolderEmpty;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar loadingIndicator;

  private ModerationDecisionListBinding(@NonNull RelativeLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout viewHolderEmpty, @NonNull TextView emptyView, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.viewHolderEmpty = viewHolderEmpty;
    this.emptyView = emptyView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModerationDecisionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModerationDecisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards. That way the view that is
    // bound is the layout root itself, not the parent. The parent is still passed so the root's
    // layout parameters are generated from it.
    View root = inflater.inflate(R.layout.moderation_decision_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModerationDecisionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id holding the id that failed. Lookups run in field order, so if both emptyView and
    // loadingIndicator were absent, only emptyView's id would be reported.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewHolderEmpty;
      LinearLayout viewHolderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEmpty == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ModerationDecisionListBinding((RelativeLayout) rootView, refreshLayout, recyclerView, viewHolderEmpty, emptyView, loadingIndicator);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
