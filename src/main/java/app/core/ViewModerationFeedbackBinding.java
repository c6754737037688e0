/*
 * Binds the moderation feedback view: a FrameLayout root whose one required child, with id
 * content, is itself bound through ModerationFeedbackContentBinding. inflate creates the layout
 * and delegates to bind, which throws a NullPointerException naming the id when that child is
 * absent.
 */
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

public final class ViewModerationFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included content layout, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final ModerationFeedbackContentBinding content;

  private ViewModerationFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull ModerationFeedbackContentBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModerationFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModerationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches separately
    // when asked; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_moderation_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModerationFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw for views missing inside the content
      // layout.
      ModerationFeedbackContentBinding binding_content = ModerationFeedbackContentBinding.bind(content);

      // Casts the root to FrameLayout, which throws a ClassCastException for any other type.
      return new ViewModerationFeedbackBinding((FrameLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
