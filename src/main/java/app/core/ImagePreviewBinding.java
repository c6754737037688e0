/*
 * Gives the preview screen typed access to its three views so callers can set the image, player
 * and spinner without id lookups. Both inflate overloads end in bind, which searches the root for
 * each id in turn and throws on the first one missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvevan.android.app.R;

/**
 * Binding for R.layout.image_preview: the full-screen image, the video player over it and the
 * loading spinner.
 */
public final class ImagePreviewBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView imagePreviewBitmap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Called only by bind after all three views were found, so no field is null.
   */
  private ImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView imagePreviewBitmap, @NonNull ProgressBar progressBar,
      @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.imagePreviewBitmap = imagePreviewBitmap;
    this.progressBar = progressBar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone view: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so bind receives the inflated root, not the parent; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup; a break leaves it at the missing view, which the code after
    // the block turns into its resource name.
    missingId: {
      id = R.id.imagePreviewBitmap;
      SimpleDraweeView imagePreviewBitmap = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewBitmap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new ImagePreviewBinding((FrameLayout) rootView, imagePreviewBitmap, progressBar,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with no videoPlayer in the layout, the first two lookups pass and the exception
    // names R.id.videoPlayer's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
