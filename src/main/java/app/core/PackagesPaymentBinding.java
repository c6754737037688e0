/*
 * Binds the packages_payment layout, whose LinearLayout root holds close and purchase buttons, an
 * icon, a banner view, header, body, message and price texts, a loading spinner, a container for
 * package rows and an included Plus button layout. inflate creates the view tree and calls bind,
 * which finds each child by id and throws at the first one that is absent. After that the fields
 * are fixed references that callers use directly.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class PackagesPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ImageView imageIcon;

  /**
   * The included layout is kept as its own binding rather than as a View, so the views inside it
   * are reached through this object.
   */
  @NonNull
  public final LayoutJodelPlusButtonBinding jodelPlusButton;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final LinearLayout packagesContainer;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textCtaPrice;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textMessage;

  /**
   * Declared as a plain View, so without a cast only View members, such as visibility and
   * background, are available on it.
   */
  @NonNull
  public final View viewBanner;

  private PackagesPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose, @NonNull Button btnPurchase, @NonNull ImageView imageIcon, @NonNull LayoutJodelPlusButtonBinding jodelPlusButton, @NonNull ProgressBar loadingSpinner, @NonNull LinearLayout packagesContainer, @NonNull TextView textBody, @NonNull TextView textCtaPrice, @NonNull TextView textHeader, @NonNull TextView textMessage, @NonNull View viewBanner) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPurchase = btnPurchase;
    this.imageIcon = imageIcon;
    this.jodelPlusButton = jodelPlusButton;
    this.loadingSpinner = loadingSpinner;
    this.packagesContainer = packagesContainer;
    this.textBody = textBody;
    this.textCtaPrice = textCtaPrice;
    this.textHeader = textHeader;
    this.textMessage = textMessage;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand. Inflating with false returns the new root instead of the
    // parent, and a given parent still supplies layout parameters. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.packages_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagesPaymentBinding bind(@NonNull View rootView) {
    // The labeled block works like a jump. Each failed lookup breaks out with id still set to that
    // view's id, and the code after the block turns it into the full resource name, for example
    // one ending in id/btn_purchase, for the exception message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.jodel_plus_button;
      // The include's root view is found first under the include's id and then bound as a whole.
      // If the include is missing, the method stops here like it does for any other view.
      View jodelPlusButtonView = ViewBindings.findChildViewById(rootView, id);
      if (jodelPlusButtonView == null) {
        break missingId;
      }
      LayoutJodelPlusButtonBinding jodelPlusButton = LayoutJodelPlusButtonBinding.bind(jodelPlusButtonView);

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.packages_container;
      LinearLayout packagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (packagesContainer == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_cta_price;
      TextView textCtaPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCtaPrice == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The checks above run in field order, so reaching this line means all eleven lookups
      // succeeded. The root must be a LinearLayout for the cast to succeed.
      return new PackagesPaymentBinding((LinearLayout) rootView, btnClose, btnPurchase, imageIcon, jodelPlusButton, loadingSpinner, packagesContainer, textBody, textCtaPrice, textHeader, textMessage, viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
