/*
 * Binds the filter menu dialog layout: four container and RadioButton pairs exposed as fields
 * under a LinearLayout root. inflate builds the layout and passes its root to bind, and bind can
 * also wrap a root inflated elsewhere. bind looks up the eight views in a fixed order. It either
 * returns a binding holding all of them or throws for the first id it cannot find, so a caller
 * never receives a half-filled binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.filter_menu_dialog.
 */
public final class FilterMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the layout ids; this one is looked up as
   * vPostActionMenuFilterAllContainer. Search the layout by the ids used in bind, not by the field
   * names.
   */
  @NonNull
  public final RelativeLayout filterAllContainer;

  @NonNull
  public final RadioButton filterAllButton;

  @NonNull
  public final RelativeLayout filterOjContainer;

  @NonNull
  public final RadioButton filterOjButton;

  @NonNull
  public final RelativeLayout filterOjMentionsContainer;

  @NonNull
  public final RadioButton filterOjMentionsButton;

  @NonNull
  public final RelativeLayout filterThanksContainer;

  @NonNull
  public final RadioButton filterThanksButton;

  private FilterMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout filterAllContainer, @NonNull RadioButton filterAllButton, @NonNull RelativeLayout filterOjContainer, @NonNull RadioButton filterOjButton, @NonNull RelativeLayout filterOjMentionsContainer, @NonNull RadioButton filterOjMentionsButton, @NonNull RelativeLayout filterThanksContainer, @NonNull RadioButton filterThanksButton) {
    this.rootView = rootView;
    this.filterAllContainer = filterAllContainer;
    this.filterAllButton = filterAllButton;
    this.filterOjContainer = filterOjContainer;
    this.filterOjButton = filterOjButton;
    this.filterOjMentionsContainer = filterOjMentionsContainer;
    this.filterOjMentionsButton = filterOjMentionsButton;
    this.filterThanksContainer = filterThanksContainer;
    this.filterThanksButton = filterThanksButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes produce no LayoutParams until the root
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because inflating with attach returns
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.filter_menu_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the view that
    // was missing. For example, if only postActionMenuFilterOjContainer is absent, the first two
    // lookups succeed, id holds that container's id, and the later five views are never looked up.
    missingId: {
      id = R.id.vPostActionMenuFilterAllContainer;
      // findChildViewById searches the views below rootView, not rootView itself, so none of these
      // ids may sit on the root alone.
      RelativeLayout filterAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterAllContainer == null) {
        break missingId;
      }

      id = R.id.rbPostMenuActionFilterAll;
      // The generic result is cast to the declared type here. A view of another class under this
      // id fails with ClassCastException rather than returning null.
      RadioButton filterAllButton = ViewBindings.findChildViewById(rootView, id);
      if (filterAllButton == null) {
        break missingId;
      }

      id = R.id.postActionMenuFilterOjContainer;
      RelativeLayout filterOjContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterOjContainer == null) {
        break missingId;
      }

      id = R.id.rbPostMenuActionFilterOj;
      RadioButton filterOjButton = ViewBindings.findChildViewById(rootView, id);
      if (filterOjButton == null) {
        break missingId;
      }

      id = R.id.postActionMenuFilterOjMentionContainer;
      RelativeLayout filterOjMentionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterOjMentionsContainer == null) {
        break missingId;
      }

      id = R.id.postMenuActionFilterOjMention;
      RadioButton filterOjMentionsButton = ViewBindings.findChildViewById(rootView, id);
      if (filterOjMentionsButton == null) {
        break missingId;
      }

      id = R.id.postActionMenuFilterThanksReceivedContainer;
      RelativeLayout filterThanksContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterThanksContainer == null) {
        break missingId;
      }

      id = R.id.postMenuActionFilterThanksReceived;
      RadioButton filterThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (filterThanksButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FilterMenuDialogBinding((LinearLayout) rootView, filterAllContainer, filterAllButton, filterOjContainer, filterOjButton, filterOjMentionsContainer, filterOjMentionsButton, filterThanksContainer, filterThanksButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
