/*
 * Inflates report_post and connects its views to a FlagPostViewModel. setViewModel and
 * setLifecycleOwner each store their value and then rerun executeBindings, so they can be called
 * in either order and the later call sees both. The click handlers need only a view model. The
 * loading observer also needs a lifecycle owner.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.galvevan.android.app.R;

/**
 * Binding of report_post with the layout's data-binding expressions applied here: the progress
 * bar follows the view model's loading state while a lifecycle owner is set, the guidelines
 * button loads the moderation rules and the emergency button shows the emergency help.
 */
public final class ReportPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flagTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout flagReasonsContainer;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView reportPostFlaggingGuidelinesButton;

  @NonNull
  public final TextView emergencyButton;

  /**
   * Both this and viewModel start as null, so a freshly bound layout has no click handlers and no
   * loading observer until the setters are called.
   */
  @Nullable
  private LifecycleOwner lifecycleOwner;

  @Nullable
  private FlagPostViewModel viewModel;

  private ReportPostBinding(@NonNull LinearLayout rootView, @NonNull TextView flagTitleText,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout flagReasonsContainer,
      @NonNull ChipGroup chipGroup, @NonNull TextView reportPostFlaggingGuidelinesButton,
      @NonNull TextView emergencyButton) {
    this.rootView = rootView;
    this.flagTitleText = flagTitleText;
    this.progressBar = progressBar;
    this.flagReasonsContainer = flagReasonsContainer;
    this.chipGroup = chipGroup;
    this.reportPostFlaggingGuidelinesButton = reportPostFlaggingGuidelinesButton;
    this.emergencyButton = emergencyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    // The bindings are rerun here so a model set before the owner gets its loading observer now.
    executeBindings();
  }

  @Nullable
  public FlagPostViewModel getViewModel() {
    return viewModel;
  }

  public void setViewModel(@Nullable FlagPostViewModel viewModel) {
    this.viewModel = viewModel;
    // Rebinding here replaces the click handlers, so they always call the latest model.
    executeBindings();
  }

  /**
   * viewModel is read once into a final local so the lambdas capture that instance.
   */
  private void executeBindings() {
    final FlagPostViewModel model = viewModel;
    // With no model, both click handlers are cleared and taps do nothing. The progress bar keeps
    // whatever visibility it last had.
    if (model == null) {
      reportPostFlaggingGuidelinesButton.setOnClickListener(null);
      emergencyButton.setOnClickListener(null);
      return;
    }
    reportPostFlaggingGuidelinesButton.setOnClickListener(v -> model.loadBaseUrl());
    emergencyButton.setOnClickListener(v -> model.showEmergency());
    // The observer is tied to the owner's lifecycle, so LiveData delivers updates only while the
    // owner is active. Boolean.TRUE.equals treats null as not loading: true shows the bar, while
    // false or null hides it with GONE, which frees its space.
    if (lifecycleOwner != null) {
      model.getLoading().observe(lifecycleOwner, loading ->
          progressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
    }
  }

  @NonNull
  public static ReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout's own root. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.report_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The views are looked up in layout order, and the first one that is absent breaks to the
    // throw with its id.
    missingId: {
      id = R.id.flag_title_text;
      TextView flagTitleText = ViewBindings.findChildViewById(rootView, id);
      if (flagTitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.flagReasonsContainer;
      LinearLayout flagReasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagReasonsContainer == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.report_post_flagging_guidelines_button;
      TextView reportPostFlaggingGuidelinesButton = ViewBindings.findChildViewById(rootView, id);
      if (reportPostFlaggingGuidelinesButton == null) {
        break missingId;
      }

      id = R.id.emergencyButton;
      TextView emergencyButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Lifecycle owner and view model stay null until their
      // setters run.
      return new ReportPostBinding((LinearLayout) rootView, flagTitleText, progressBar,
          flagReasonsContainer, chipGroup, reportPostFlaggingGuidelinesButton, emergencyButton);
    }
    // The numeric id is resolved to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
