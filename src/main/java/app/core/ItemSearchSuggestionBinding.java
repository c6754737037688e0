/*
 * Binds a search-suggestion row whose root LinearLayout is itself the item view, holding an icon
 * and a label. bind takes the root as the item without a lookup, then finds icon and then
 * tvSearchSuggestionItem. It throws a NullPointerException naming the first of those two that is
 * absent. inflate turns the layout into that root first.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvevan.android.app.R;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SearchSuggestionItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvSearchSuggestionItem;

  private ItemSearchSuggestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout SearchSuggestionItem, @NonNull ImageView icon, @NonNull TextView tvSearchSuggestionItem) {
    this.rootView = rootView;
    this.SearchSuggestionItem = SearchSuggestionItem;
    this.icon = icon;
    this.tvSearchSuggestionItem = tvSearchSuggestionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is done for the root, so this step cannot fail. id is set only before the
      // searches that can break, so it always holds a value when the throw is reached.
      LinearLayout SearchSuggestionItem = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvSearchSuggestionItem;
      TextView tvSearchSuggestionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSuggestionItem == null) {
        break missingId;
      }

      // Both the root and SearchSuggestionItem come from one view; a root that is not a
      // LinearLayout has already failed at the earlier cast.
      return new ItemSearchSuggestionBinding((LinearLayout) rootView, SearchSuggestionItem, icon, tvSearchSuggestionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
