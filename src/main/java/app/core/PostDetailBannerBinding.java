/*
 * Binds the banner layout, whose root LinearLayout doubles as the banner field, with one required
 * TextView for its text below it. PostDetailBinding binds three includes of this layout, each from
 * its own root, so every banner gets a bannerText of its own.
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

/**
 * View binding for R.layout.post_detail_banner.
 */
public final class PostDetailBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView bannerText;

  /**
   * rootView and banner end up as the same object, since bind passes the root for both.
   */
  private PostDetailBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout banner, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // The banner is the root itself, so no lookup is made and no missing-ID path exists for it.
      // A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout banner = (LinearLayout) rootView;

      id = R.id.banner_text;
      // The search covers only views below this root, which keeps three included banners from
      // finding each other's text.
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      return new PostDetailBannerBinding((LinearLayout) rootView, banner, bannerText);
    }
    // Only banner_text can reach this point, because the banner step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
