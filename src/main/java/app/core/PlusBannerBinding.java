/*
 * Binds the plus_banner layout, a RelativeLayout root with a single text view, bannerText. inflate
 * creates the tree and hands it to bind, which looks the text view up once. If the layout lacks
 * it, bind fails with a NullPointerException naming its id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.plus_banner.
 */
public final class PlusBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView bannerText;

  private PlusBannerBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand so that this method returns the root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.plus_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusBannerBinding bind(@NonNull View rootView) {
    int id;
    // With one view there is a single check, and a break leaves id set to bannerText's id for the
    // message.
    missingId: {
      id = R.id.bannerText;
      FontTextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new PlusBannerBinding((RelativeLayout) rootView, bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
