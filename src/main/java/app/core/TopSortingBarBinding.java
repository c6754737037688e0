/*
 * Wraps the top_sorting_bar layout: a LinearLayout root holding a nested LinearLayout and seven
 * TextViews, each looked up by id once in bind and kept in a public final field. inflate always
 * ends in bind, so a layout missing any of the eight ids fails at inflation time rather than later
 * when a field is used.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvevan.android.app.R;

public final class TopSortingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupTimeFilters;

  @NonNull
  public final TextView loudestButton;

  @NonNull
  public final TextView mostCommentedButton;

  @NonNull
  public final TextView nationalButton;

  @NonNull
  public final TextView newestButton;

  @NonNull
  public final TextView nowButton;

  @NonNull
  public final TextView thisWeekButton;

  @NonNull
  public final TextView todayButton;

  private TopSortingBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupTimeFilters, @NonNull TextView loudestButton,
      @NonNull TextView mostCommentedButton, @NonNull TextView nationalButton,
      @NonNull TextView newestButton, @NonNull TextView nowButton,
      @NonNull TextView thisWeekButton, @NonNull TextView todayButton) {
    this.rootView = rootView;
    this.groupTimeFilters = groupTimeFilters;
    this.loudestButton = loudestButton;
    this.mostCommentedButton = mostCommentedButton;
    this.nationalButton = nationalButton;
    this.newestButton = newestButton;
    this.nowButton = nowButton;
    this.thisWeekButton = thisWeekButton;
    this.todayButton = todayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSortingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only shapes layout params; attaching is done just
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.top_sorting_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSortingBarBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first miss: with groupTimeFilters, loudestButton
    // and mostCommentedButton found but nationalButton absent, the break skips the remaining four
    // and the message names nationalButton.
    missingId: {
      id = R.id.groupTimeFilters;
      LinearLayout groupTimeFilters = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeFilters == null) {
        break missingId;
      }

      id = R.id.loudestButton;
      TextView loudestButton = ViewBindings.findChildViewById(rootView, id);
      if (loudestButton == null) {
        break missingId;
      }

      id = R.id.mostCommentedButton;
      TextView mostCommentedButton = ViewBindings.findChildViewById(rootView, id);
      if (mostCommentedButton == null) {
        break missingId;
      }

      id = R.id.nationalButton;
      TextView nationalButton = ViewBindings.findChildViewById(rootView, id);
      if (nationalButton == null) {
        break missingId;
      }

      id = R.id.newestButton;
      TextView newestButton = ViewBindings.findChildViewById(rootView, id);
      if (newestButton == null) {
        break missingId;
      }

      id = R.id.nowButton;
      TextView nowButton = ViewBindings.findChildViewById(rootView, id);
      if (nowButton == null) {
        break missingId;
      }

      id = R.id.thisWeekButton;
      TextView thisWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekButton == null) {
        break missingId;
      }

      id = R.id.todayButton;
      TextView todayButton = ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new TopSortingBarBinding((LinearLayout) rootView, groupTimeFilters, loudestButton,
          mostCommentedButton, nationalButton, newestButton, nowButton, thisWeekButton,
          todayButton);
    }
    // getResourceName turns the int id into its full resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
