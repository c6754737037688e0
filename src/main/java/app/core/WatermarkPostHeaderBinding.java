/*
 * Holds typed references to the channel name, location text and time views of the
 * share_post_watermark_header layout, so callers need no lookups of their own. inflate builds the
 * layout, adds it to a parent if asked, and passes the root to bind. bind finds each child by id
 * and wraps the root as a LinearLayout. WatermarkPostViewBinding calls bind on its included header
 * view.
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
import com.solbenex.jodelandroidv3.view.TimeView;

/**
 * View binding for R.layout.share_post_watermark_header.
 */
public final class WatermarkPostHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TimeView timeView;

  private WatermarkPostHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView channelName, @NonNull TextView locationText, @NonNull TimeView timeView) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.locationText = locationText;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only then added by hand, so bind receives the layout's
    // own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.share_post_watermark_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkPostHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so a break leaves the failed id behind for
    // the error message. Views are checked in the order channel name, location, time.
    missingId: {
      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.time_view;
      TimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new WatermarkPostHeaderBinding((LinearLayout) rootView, channelName, locationText, timeView);
    }
    // Turns the numeric id into its resource name, so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
