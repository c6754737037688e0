/*
 * Binds the channel creation layout and wires its views to a ChannelCreationViewModel by hand.
 * bind finds the nine views by ID, and the constructor attaches the create and close click
 * listeners. setLifecycleOwner and setViewModel each try to start observation, which begins only
 * once both are present. The LiveData callbacks store titleEnabled and loading and recompute the
 * button's enabled state from both together. The length setters install or clear input filters and
 * reset the counters, independent of the view model.
 */
package app.core;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvevan.android.app.R;

/**
 * Binding for R.layout.channel_creation with the layout's variables: the view model, the lifecycle
 * owner its LiveData is observed with, and the two length limits.
 *
 * <p>Bound expressions: the title and description fields are capped at titleMaxLength and
 * descMaxLength, and their counters start at those limits; the create button is enabled while
 * viewModel.titleEnabled is true and nothing is loading, and calls viewModel.createChannel();
 * the channel-exists note shows while viewModel.channelExists is true; the close button calls
 * viewModel.sendCheckSignal(). No data-binding mapper is generated in this build, so the
 * expressions are applied here directly.
 */
public final class ChannelCreationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button createChannelButton;

  @NonNull
  public final ImageView createChannelClose;

  @NonNull
  public final EditText createChannelDesc;

  @NonNull
  public final TextView createChannelDescCounter;

  @NonNull
  public final TextView createChannelExists;

  @NonNull
  public final ProgressBar createChannelProgress;

  @NonNull
  public final EditText createChannelTitle;

  @NonNull
  public final TextView createChannelTitleCounter;

  @NonNull
  public final TextView createChannelTitleHint;

  @Nullable
  private LifecycleOwner lifecycleOwner;

  @Nullable
  private ChannelCreationViewModel viewModel;

  @Nullable
  private Integer titleMaxLength;

  @Nullable
  private Integer descMaxLength;

  /**
   * Both flags start false and are written only by the observers; the button needs both, so
   * neither LiveData alone can enable it.
   */
  private boolean titleEnabled;

  private boolean loading;

  private ChannelCreationBinding(@NonNull FrameLayout rootView,
      @NonNull Button createChannelButton, @NonNull ImageView createChannelClose,
      @NonNull EditText createChannelDesc, @NonNull TextView createChannelDescCounter,
      @NonNull TextView createChannelExists, @NonNull ProgressBar createChannelProgress,
      @NonNull EditText createChannelTitle, @NonNull TextView createChannelTitleCounter,
      @NonNull TextView createChannelTitleHint) {
    this.rootView = rootView;
    this.createChannelButton = createChannelButton;
    this.createChannelClose = createChannelClose;
    this.createChannelDesc = createChannelDesc;
    this.createChannelDescCounter = createChannelDescCounter;
    this.createChannelExists = createChannelExists;
    this.createChannelProgress = createChannelProgress;
    this.createChannelTitle = createChannelTitle;
    this.createChannelTitleCounter = createChannelTitleCounter;
    this.createChannelTitleHint = createChannelTitleHint;
    // The listeners read the viewModel field at click time, so a view model set later is used, and
    // a click before any is set does nothing.
    createChannelButton.setOnClickListener(v -> {
      if (viewModel != null) {
        viewModel.createChannel();
      }
    });
    createChannelClose.setOnClickListener(v -> {
      if (viewModel != null) {
        viewModel.sendCheckSignal();
      }
    });
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  /**
   * Either setter may complete the owner and view model pair and start observation, so the two can
   * be called in any order.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    observeViewModel();
  }

  @Nullable
  public ChannelCreationViewModel getViewModel() {
    return viewModel;
  }

  public void setViewModel(@Nullable ChannelCreationViewModel viewModel) {
    this.viewModel = viewModel;
    observeViewModel();
  }

  @Nullable
  public Integer getTitleMaxLength() {
    return titleMaxLength;
  }

  /**
   * The limit applies at once to the field's current text and counter; passing null removes the
   * limit and clears the counter.
   */
  public void setTitleMaxLength(@Nullable Integer titleMaxLength) {
    this.titleMaxLength = titleMaxLength;
    applyMaxLength(createChannelTitle, createChannelTitleCounter, titleMaxLength);
  }

  @Nullable
  public Integer getDescMaxLength() {
    return descMaxLength;
  }

  public void setDescMaxLength(@Nullable Integer descMaxLength) {
    this.descMaxLength = descMaxLength;
    applyMaxLength(createChannelDesc, createChannelDescCounter, descMaxLength);
  }

  private static void applyMaxLength(EditText field, TextView counter, @Nullable Integer maxLength) {
    // With no limit, every input filter is removed, including any set in the layout, and the
    // counter text is emptied.
    if (maxLength == null) {
      field.setFilters(new InputFilter[0]);
      counter.setText(null);
    } else {
      // LengthFilter caps later edits; text already longer than the limit is left as it is.
      field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
      // The counter shows the characters left: with a limit of 30 and 12 characters already in the
      // field it reads 18.
      counter.setText(String.valueOf(maxLength - field.length()));
    }
  }

  /** Starts observing once both the owner and the view model are set; the owner ends it. */
  private void observeViewModel() {
    // Copies both fields into locals so the null check and the observe calls use the same pair.
    LifecycleOwner owner = lifecycleOwner;
    ChannelCreationViewModel model = viewModel;
    if (owner == null || model == null) {
      return;
    }
    // Boolean.TRUE.equals maps a null LiveData value to false, so a null disables the button
    // instead of failing on unboxing.
    model.getTitleEnabled().observe(owner, enabled -> {
      titleEnabled = Boolean.TRUE.equals(enabled);
      updateButton();
    });
    // Each change recomputes the button from both flags; for example, titleEnabled true while
    // loading is true keeps it disabled until loading turns false.
    model.getLoading().observe(owner, isLoading -> {
      loading = Boolean.TRUE.equals(isLoading);
      updateButton();
    });
    // Null or false hides the note with GONE, so it takes no space in the layout.
    model.getChannelExists().observe(owner, exists ->
        createChannelExists.setVisibility(Boolean.TRUE.equals(exists) ? View.VISIBLE : View.GONE));
  }

  private void updateButton() {
    createChannelButton.setEnabled(titleEnabled && !loading);
  }

  @NonNull
  public static ChannelCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so parent still supplies the layout params;
    // when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.channel_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCreationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the latest lookup, so after a break it names the first view that was not
    // found, and the lookups after it never run.
    missingId: {
      id = R.id.createChannelButton;
      Button createChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (createChannelButton == null) {
        break missingId;
      }

      id = R.id.createChannelClose;
      ImageView createChannelClose = ViewBindings.findChildViewById(rootView, id);
      if (createChannelClose == null) {
        break missingId;
      }

      id = R.id.createChannelDesc;
      EditText createChannelDesc = ViewBindings.findChildViewById(rootView, id);
      if (createChannelDesc == null) {
        break missingId;
      }

      id = R.id.createChannelDescCounter;
      TextView createChannelDescCounter = ViewBindings.findChildViewById(rootView, id);
      if (createChannelDescCounter == null) {
        break missingId;
      }

      id = R.id.createChannelExists;
      TextView createChannelExists = ViewBindings.findChildViewById(rootView, id);
      if (createChannelExists == null) {
        break missingId;
      }

      id = R.id.createChannelProgress;
      ProgressBar createChannelProgress = ViewBindings.findChildViewById(rootView, id);
      if (createChannelProgress == null) {
        break missingId;
      }

      id = R.id.createChannelTitle;
      EditText createChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTitle == null) {
        break missingId;
      }

      id = R.id.createChannelTitleCounter;
      TextView createChannelTitleCounter = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTitleCounter == null) {
        break missingId;
      }

      id = R.id.createChannelTitleHint;
      TextView createChannelTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTitleHint == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a FrameLayout; any other root throws
      // ClassCastException here.
      return new ChannelCreationBinding((FrameLayout) rootView, createChannelButton,
          createChannelClose, createChannelDesc, createChannelDescCounter, createChannelExists,
          createChannelProgress, createChannelTitle, createChannelTitleCounter,
          createChannelTitleHint);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
