/*
 * Gives typed access to the feed_item layout, whose root is a FrameLayout with no looked-up
 * children. Both inflate overloads create the view and hand it to bind, which only wraps the root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevan.android.app.R;

/**
 * Binding for R.layout.feed_item: an empty feed row; no child view is looked up.
 */
public final class FeedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FeedItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_item, parent, false);
    // The inflater never attaches the root; it is added to the parent here only when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemBinding bind(@NonNull View rootView) {
    // Throws at once for a null root instead of failing later on use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new FeedItemBinding((FrameLayout) rootView);
  }
}
