/*
 * Holds direct references to the views of the moderation fragment layout, rooted at a
 * RelativeLayout, so callers reach each view through a public final field instead of searching for
 * it. inflate builds the layout and hands its root to bind. bind looks up every required id in a
 * fixed order and constructs the binding only when all of them are found. The first id that cannot
 * be found is turned into its resource name and reported in a NullPointerException, so no binding
 * object ever exists with a missing view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView;
import com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday.ModerationPicOfDayView;
import com.solbenex.jodelandroidv3.features.moderation.customviews.stats.ModerationStatsView;
import com.solbenex.jodelandroidv3.features.moderation.moderationfeedback.ModerationFeedbackView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentModerationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast bind applies to the
   * root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set in the constructor from the view bind found under R.id.approveButton, like every public
   * field below; each is final, so a binding never points at a different view later.
   */
  @NonNull
  public final TextView approveButton;

  @NonNull
  public final ConstraintLayout buttonsView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView flagReasonIconText;

  @NonNull
  public final ImageView flagReasonInfo;

  @NonNull
  public final FontTextView flagReasonLabel;

  @NonNull
  public final FontTextView flagReasonText;

  /**
   * Bound to R.id.flag_reason_toolbar; the field name drops the underscores of the layout id.
   */
  @NonNull
  public final MaterialCardView flagReasonToolbar;

  @NonNull
  public final RelativeLayout flagReasonToolbarContainer;

  @NonNull
  public final MaterialCardView flagReasonWarning;

  @NonNull
  public final ImageView imgFlagReasonWarningIcon;

  @NonNull
  public final ModerationFeedbackView moderationCorrectFeedbackView;

  @NonNull
  public final FontTextView moderationParentPostLabel;

  @NonNull
  public final FontTextView moderationPostLabel;

  /**
   * moderationPostParentView and moderationPostView share the ModerationPostView type but come
   * from the separate ids R.id.moderationPostParentView and R.id.moderationPostView.
   */
  @NonNull
  public final ModerationPostView moderationPostParentView;

  @NonNull
  public final ModerationPostView moderationPostView;

  @NonNull
  public final LinearLayout moderationPostViewContainer;

  @NonNull
  public final LinearLayout moderationRulesLayout;

  @NonNull
  public final ConstraintLayout moderationTaskContainer;

  @NonNull
  public final FontTextView okayButton;

  @NonNull
  public final ModerationPicOfDayView picOfDayView;

  @NonNull
  public final RelativeLayout progressWheel;

  @NonNull
  public final RelativeLayout rulesContainer;

  @NonNull
  public final WebView rulesWebView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ModerationStatsView statsView;

  @NonNull
  public final Toolbar subfeedToolbar;

  @NonNull
  public final LinearLayout subfeedToolbarContainer;

  @NonNull
  public final FontTextView toolbarTitle;

  @NonNull
  public final FontTextView tvFlagReasonWarning;

  /**
   * Parameters line up one to one with the fields, and bind passes the views in this exact order.
   * Reordering either side would silently swap views of matching type, such as the two
   * ModerationPostView arguments or the many FontTextView ones.
   */
  private FragmentModerationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approveButton, @NonNull ConstraintLayout buttonsView,
      @NonNull TextView deleteButton, @NonNull TextView flagReasonIconText,
      @NonNull ImageView flagReasonInfo, @NonNull FontTextView flagReasonLabel,
      @NonNull FontTextView flagReasonText, @NonNull MaterialCardView flagReasonToolbar,
      @NonNull RelativeLayout flagReasonToolbarContainer,
      @NonNull MaterialCardView flagReasonWarning, @NonNull ImageView imgFlagReasonWarningIcon,
      @NonNull ModerationFeedbackView moderationCorrectFeedbackView,
      @NonNull FontTextView moderationParentPostLabel, @NonNull FontTextView moderationPostLabel,
      @NonNull ModerationPostView moderationPostParentView,
      @NonNull ModerationPostView moderationPostView,
      @NonNull LinearLayout moderationPostViewContainer,
      @NonNull LinearLayout moderationRulesLayout,
      @NonNull ConstraintLayout moderationTaskContainer, @NonNull FontTextView okayButton,
      @NonNull ModerationPicOfDayView picOfDayView, @NonNull RelativeLayout progressWheel,
      @NonNull RelativeLayout rulesContainer, @NonNull WebView rulesWebView,
      @NonNull ScrollView scrollContainer, @NonNull TextView skipButton,
      @NonNull ModerationStatsView statsView, @NonNull Toolbar subfeedToolbar,
      @NonNull LinearLayout subfeedToolbarContainer, @NonNull FontTextView toolbarTitle,
      @NonNull FontTextView tvFlagReasonWarning) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.buttonsView = buttonsView;
    this.deleteButton = deleteButton;
    this.flagReasonIconText = flagReasonIconText;
    this.flagReasonInfo = flagReasonInfo;
    this.flagReasonLabel = flagReasonLabel;
    this.flagReasonText = flagReasonText;
    this.flagReasonToolbar = flagReasonToolbar;
    this.flagReasonToolbarContainer = flagReasonToolbarContainer;
    this.flagReasonWarning = flagReasonWarning;
    this.imgFlagReasonWarningIcon = imgFlagReasonWarningIcon;
    this.moderationCorrectFeedbackView = moderationCorrectFeedbackView;
    this.moderationParentPostLabel = moderationParentPostLabel;
    this.moderationPostLabel = moderationPostLabel;
    this.moderationPostParentView = moderationPostParentView;
    this.moderationPostView = moderationPostView;
    this.moderationPostViewContainer = moderationPostViewContainer;
    this.moderationRulesLayout = moderationRulesLayout;
    this.moderationTaskContainer = moderationTaskContainer;
    this.okayButton = okayButton;
    this.picOfDayView = picOfDayView;
    this.progressWheel = progressWheel;
    this.rulesContainer = rulesContainer;
    this.rulesWebView = rulesWebView;
    this.scrollContainer = scrollContainer;
    this.skipButton = skipButton;
    this.statsView = statsView;
    this.subfeedToolbar = subfeedToolbar;
    this.subfeedToolbarContainer = subfeedToolbarContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvFlagReasonWarning = tvFlagReasonWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentModerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it without attaching; attachment, when asked for, is done explicitly before binding.
    View root = inflater.inflate(R.layout.fragment_moderation, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so when attachToParent is
    // true a missing view fails only after the root has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentModerationBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup stores its id in id before searching, so a break leaves id
    // naming exactly the view that was not found, and execution falls through to the error after
    // the block.
    missingId: {
      id = R.id.approveButton;
      // Each result is cast to the declared field type; a view of another class under this id
      // raises ClassCastException rather than the missing-view error.
      TextView approveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      ConstraintLayout buttonsView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.flagReasonIconText;
      TextView flagReasonIconText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flagReasonIconText == null) {
        break missingId;
      }

      id = R.id.flagReasonInfo;
      ImageView flagReasonInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagReasonInfo == null) {
        break missingId;
      }

      id = R.id.flagReasonLabel;
      FontTextView flagReasonLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (flagReasonLabel == null) {
        break missingId;
      }

      id = R.id.flagReasonText;
      FontTextView flagReasonText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (flagReasonText == null) {
        break missingId;
      }

      // Lookups run in the order of the field list, so when several views are absent only the
      // first one in this order is reported.
      id = R.id.flag_reason_toolbar;
      MaterialCardView flagReasonToolbar = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (flagReasonToolbar == null) {
        break missingId;
      }

      id = R.id.flagReasonToolbarContainer;
      RelativeLayout flagReasonToolbarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (flagReasonToolbarContainer == null) {
        break missingId;
      }

      id = R.id.flagReasonWarning;
      MaterialCardView flagReasonWarning = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (flagReasonWarning == null) {
        break missingId;
      }

      id = R.id.imgFlagReasonWarningIcon;
      ImageView imgFlagReasonWarningIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlagReasonWarningIcon == null) {
        break missingId;
      }

      id = R.id.moderation_correct_feedback_view;
      ModerationFeedbackView moderationCorrectFeedbackView = (ModerationFeedbackView) ViewBindings.findChildViewById(rootView, id);
      if (moderationCorrectFeedbackView == null) {
        break missingId;
      }

      id = R.id.moderationParentPostLabel;
      FontTextView moderationParentPostLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (moderationParentPostLabel == null) {
        break missingId;
      }

      id = R.id.moderationPostLabel;
      FontTextView moderationPostLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (moderationPostLabel == null) {
        break missingId;
      }

      id = R.id.moderationPostParentView;
      ModerationPostView moderationPostParentView = (ModerationPostView) ViewBindings.findChildViewById(rootView, id);
      if (moderationPostParentView == null) {
        break missingId;
      }

      // Both post views are found by distinct ids, and swapping the two id constants would swap
      // which view each field refers to without any error, since they share one type.
      id = R.id.moderationPostView;
      ModerationPostView moderationPostView = (ModerationPostView) ViewBindings.findChildViewById(rootView, id);
      if (moderationPostView == null) {
        break missingId;
      }

      id = R.id.moderationPostViewContainer;
      LinearLayout moderationPostViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moderationPostViewContainer == null) {
        break missingId;
      }

      id = R.id.moderationRulesLayout;
      LinearLayout moderationRulesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moderationRulesLayout == null) {
        break missingId;
      }

      id = R.id.moderationTaskContainer;
      ConstraintLayout moderationTaskContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moderationTaskContainer == null) {
        break missingId;
      }

      // okayButton is cast to FontTextView, while approveButton, deleteButton and skipButton are
      // cast to plain TextView; each cast must match the class the layout declares for that id.
      id = R.id.okayButton;
      FontTextView okayButton = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.picOfDayView;
      ModerationPicOfDayView picOfDayView = (ModerationPicOfDayView) ViewBindings.findChildViewById(rootView, id);
      if (picOfDayView == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      RelativeLayout progressWheel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rulesContainer;
      RelativeLayout rulesContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rulesContainer == null) {
        break missingId;
      }

      id = R.id.rulesWebView;
      WebView rulesWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (rulesWebView == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.statsView;
      ModerationStatsView statsView = (ModerationStatsView) ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      // The last three lookups before the final one use snake_case ids (subfeed_toolbar,
      // subfeed_toolbar_container, toolbar_title) that map to camelCase fields; renaming an id in
      // the layout means changing the R.id constant here.
      id = R.id.subfeed_toolbar;
      Toolbar subfeedToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (subfeedToolbar == null) {
        break missingId;
      }

      id = R.id.subfeed_toolbar_container;
      LinearLayout subfeedToolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subfeedToolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FontTextView toolbarTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all thirty-one child views were found.
      id = R.id.tvFlagReasonWarning;
      FontTextView tvFlagReasonWarning = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlagReasonWarning == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a view whose root is another class
      // fails with ClassCastException even if every child was found.
      return new FragmentModerationBinding((RelativeLayout) rootView, approveButton, buttonsView,
          deleteButton, flagReasonIconText, flagReasonInfo, flagReasonLabel, flagReasonText,
          flagReasonToolbar, flagReasonToolbarContainer, flagReasonWarning, imgFlagReasonWarningIcon,
          moderationCorrectFeedbackView, moderationParentPostLabel, moderationPostLabel,
          moderationPostParentView, moderationPostView, moderationPostViewContainer,
          moderationRulesLayout, moderationTaskContainer, okayButton, picOfDayView, progressWheel,
          rulesContainer, rulesWebView, scrollContainer, skipButton, statsView, subfeedToolbar,
          subfeedToolbarContainer, toolbarTitle, tvFlagReasonWarning);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to the resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent skipButton gives a message ending in "id/skipButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
