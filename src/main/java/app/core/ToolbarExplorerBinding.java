/*
 * Inflates or wraps the toolbar_explorer layout and hands back its Toolbar; both inflate paths end
 * in bind, which only checks the root for null and casts it.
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
 * Binding for R.layout.toolbar_explorer: a Toolbar root that the including layouts place with
 * &lt;include&gt;. No child view is looked up.
 */
public final class ToolbarExplorerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarExplorerBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; attaching is left to the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarExplorerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a Toolbar fails here with ClassCastException.
    return new ToolbarExplorerBinding((Toolbar) rootView);
  }
}
