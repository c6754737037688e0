package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvevan.android.app.R;

/**
 * Binding for R.layout.load_more: the feed row holding the included load-more button.
 */
public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadMoreButtonBinding loadMoreLayout;

  private LoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LoadMoreButtonBinding loadMoreLayout) {
    this.rootView = rootView;
    this.loadMoreLayout = loadMoreLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.loadMoreLayout;
      View loadMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLayout == null) {
        break missingId;
      }
      LoadMoreButtonBinding binding_loadMoreLayout = LoadMoreButtonBinding.bind(loadMoreLayout);

      return new LoadMoreBinding((FrameLayout) rootView, binding_loadMoreLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
