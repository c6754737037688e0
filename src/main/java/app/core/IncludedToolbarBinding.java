/*
 * Wraps an inflated toolbar layout so callers get the root typed as a Toolbar.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galvevan.android.app.R;

/**
 * Binding for R.layout.included_toolbar: a Toolbar root that the including layouts place with
 * &lt;include&gt;. No child view is looked up.
 */
public final class IncludedToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private IncludedToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the toolbar's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflating, so bind always receives the toolbar itself.
    View root = inflater.inflate(R.layout.included_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedToolbarBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is a null root; the cast then requires that root to
    // be a Toolbar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedToolbarBinding((Toolbar) rootView);
  }
}
