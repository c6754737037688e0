/*
 * Binds the views of the banned-banner layout, a root LinearLayout holding an icon and a text, to
 * typed fields. inflate() builds the layout, attaches it only if asked, and then hands the root to
 * bind(). bind() looks up each required child by id and either returns a binding holding all of
 * them or throws naming the first id it could not find.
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

public final class BannedBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannedIcon;

  @NonNull
  public final TextView bannedText;

  private BannedBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannedIcon,
      @NonNull TextView bannedText) {
    this.rootView = rootView;
    this.bannedIcon = bannedIcon;
    this.bannedText = bannedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so that inflate returns the layout's own
    // root and not the parent. That root is what bind() needs.
    View root = inflater.inflate(R.layout.banned_banner, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannedBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view break out to the single error path below. Before
    // each break, id holds the id that was not found.
    missingId: {
      id = R.id.bannedIcon;
      ImageView bannedIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannedIcon == null) {
        break missingId;
      }

      id = R.id.bannedText;
      TextView bannedText = ViewBindings.findChildViewById(rootView, id);
      if (bannedText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view of another type to bind() throws
      // ClassCastException.
      return new BannedBannerBinding((LinearLayout) rootView, bannedIcon, bannedText);
    }
    // The resource name of the missing id goes into the exception message, which points to the
    // view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
