/*
 * Gives typed access to every view of the watermark share screen, including a nested post layout
 * bound through its own binding class. inflate creates the root from R.layout.share_post_watermark
 * and hands it to bind. bind resolves each child by id in a fixed order and stops at the first one
 * that is absent. A missing view produces a NullPointerException naming its resource id, so a
 * partly built binding is never returned.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.share_post_watermark.
 */
public final class SharePostWatermarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout screenshotView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout textPostContainer;

  /**
   * This is the binding of a nested layout rather than a single view, so that layout's children
   * are reached as fields of postView.
   */
  @NonNull
  public final WatermarkPostViewBinding postView;

  @NonNull
  public final SimpleDraweeView postImage;

  @NonNull
  public final TextView sharedOnText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final LinearLayout shareOptionsContainer;

  /**
   * The four app buttons share their names with the ShareApp entries INSTAGRAM_STORY, WHATSAPP,
   * SNAPCHAT and TELEGRAM. copyButton and moreButton have no ShareApp counterpart.
   */
  @NonNull
  public final TextView instagramStoriesButton;

  @NonNull
  public final TextView whatsappButton;

  @NonNull
  public final TextView snapchatButton;

  @NonNull
  public final TextView telegramButton;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView moreButton;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private SharePostWatermarkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout screenshotView, @NonNull ImageView backgroundImage, @NonNull FrameLayout textPostContainer, @NonNull WatermarkPostViewBinding postView, @NonNull SimpleDraweeView postImage, @NonNull TextView sharedOnText, @NonNull ImageView closeButton, @NonNull ProgressBar progressView, @NonNull LinearLayout shareOptionsContainer, @NonNull TextView instagramStoriesButton, @NonNull TextView whatsappButton, @NonNull TextView snapchatButton, @NonNull TextView telegramButton, @NonNull TextView copyButton, @NonNull TextView moreButton) {
    this.rootView = rootView;
    this.screenshotView = screenshotView;
    this.backgroundImage = backgroundImage;
    this.textPostContainer = textPostContainer;
    this.postView = postView;
    this.postImage = postImage;
    this.sharedOnText = sharedOnText;
    this.closeButton = closeButton;
    this.progressView = progressView;
    this.shareOptionsContainer = shareOptionsContainer;
    this.instagramStoriesButton = instagramStoriesButton;
    this.whatsappButton = whatsappButton;
    this.snapchatButton = snapchatButton;
    this.telegramButton = telegramButton;
    this.copyButton = copyButton;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePostWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePostWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back. The optional attach happens
    // on the next lines and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_post_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePostWatermarkBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.screenshot_view;
      FrameLayout screenshotView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.text_post_container;
      FrameLayout textPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (textPostContainer == null) {
        break missingId;
      }

      id = R.id.post_view;
      // Looked up as a plain View, because here only its presence is checked; the typed wrapper is
      // made on the next line.
      View postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining lookups continue. Any checks
      // on that layout's children happen inside WatermarkPostViewBinding.bind.
      WatermarkPostViewBinding binding_postView = WatermarkPostViewBinding.bind(postView);

      id = R.id.post_image;
      SimpleDraweeView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.shared_on_text;
      TextView sharedOnText = ViewBindings.findChildViewById(rootView, id);
      if (sharedOnText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.share_options_container;
      LinearLayout shareOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionsContainer == null) {
        break missingId;
      }

      id = R.id.instagram_stories_button;
      TextView instagramStoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramStoriesButton == null) {
        break missingId;
      }

      id = R.id.whatsapp_button;
      TextView whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      id = R.id.snapchat_button;
      TextView snapchatButton = ViewBindings.findChildViewById(rootView, id);
      if (snapchatButton == null) {
        break missingId;
      }

      id = R.id.telegram_button;
      TextView telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded. The root cast additionally requires
      // the layout's top element to be a FrameLayout.
      return new SharePostWatermarkBinding((FrameLayout) rootView, screenshotView, backgroundImage, textPostContainer, binding_postView, postImage, sharedOnText, closeButton, progressView, shareOptionsContainer, instagramStoriesButton, whatsappButton, snapchatButton, telegramButton, copyButton, moreButton);
    }
    // getResourceName turns the int id into its readable package:id/name form, so the exception
    // message says which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
