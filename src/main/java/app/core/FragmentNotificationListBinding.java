/*
 * Binds the notification list layout: a SwipeRefreshLayout, the notification RecyclerView, a
 * loading ProgressBar, and a no-content LinearLayout with a TextView, all under a RelativeLayout
 * root. inflate builds the root, and bind, which also accepts a root inflated elsewhere, looks up
 * the five views in order. It returns a binding only if all five exist. getRoot returns the
 * RelativeLayout, not the swipe layout.
 */
package app.core;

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

public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * noContent and tvNoContent are separate ids, and bind requires both even when they are not
   * shown, since lookups ignore visibility.
   */
  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final TextView tvNoContent;

  private FragmentNotificationListBinding(@NonNull RelativeLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvNotificationList, @NonNull ProgressBar loadingView, @NonNull LinearLayout noContent, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.rvNotificationList = rvNotificationList;
    this.loadingView = loadingView;
    this.noContent = noContent;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the root rather than parent. If attachToParent is
    // true, parent must not be null, or the next step throws.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each stores its id first. For example, if noContent is
    // absent, swipeRefresh, rvNotificationList and loadingView are found, the break leaves id at
    // R.id.noContent, and tvNoContent is never looked up.
    missingId: {
      id = R.id.swipeRefresh;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to
      // SwipeRefreshLayout, so a different view class under this id throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.rvNotificationList;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.noContent;
      LinearLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentNotificationListBinding((RelativeLayout) rootView, swipeRefresh, rvNotificationList, loadingView, noContent, tvNoContent);
    }
    // The stored id becomes its package:type/name string, so the exception message names the first
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
