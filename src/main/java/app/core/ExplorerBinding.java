/*
 * Ties a fixed layout to typed, non-null references to its views so callers avoid repeated
 * lookups. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up every required child by ID, wraps the included toolbar in its own binding, and hands
 * all results to the private constructor. A binding is produced only when every lookup succeeds;
 * the first missing view stops the search and raises an exception naming that ID.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;
import androidx.viewbinding.ViewBindings;

public final class ExplorerBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed through getRoot. bind casts the given view to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView btnExplore;

  @NonNull
  public final FontTextView btnGotIt;

  @NonNull
  public final FontTextView btnUpgradeExplore;

  @NonNull
  public final FontTextView btnUpgradeWelcome;

  @NonNull
  public final RelativeLayout explorerFooter;

  @NonNull
  public final ImageView ivWelcomeIcon;

  @NonNull
  public final RelativeLayout labelNotEnough;

  @NonNull
  public final RelativeLayout labelOr;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar pbSendingLocation;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarExplorerBinding toolbarExplorer;

  @NonNull
  public final FontTextView tvDropPinTitle;

  @NonNull
  public final FontTextView tvLocation;

  @NonNull
  public final FontTextView tvNotEnough;

  /**
   * The four divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View tvNotEnoughLeftLine;

  @NonNull
  public final View tvNotEnoughRightLine;

  @NonNull
  public final FontTextView tvOr;

  @NonNull
  public final View tvOrLeftLine;

  @NonNull
  public final View tvOrRightLine;

  @NonNull
  public final FontTextView tvUpgradeExplore;

  @NonNull
  public final FontTextView tvUpgradeWelcome;

  @NonNull
  public final FontTextView tvWelcomeHeader;

  @NonNull
  public final FontTextView tvWelcomeText;

  @NonNull
  public final RelativeLayout welcomeScreenOverlay;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so each final
   * field is non-null for the binding's lifetime.
   */
  private ExplorerBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView btnExplore,
      @NonNull FontTextView btnGotIt, @NonNull FontTextView btnUpgradeExplore,
      @NonNull FontTextView btnUpgradeWelcome, @NonNull RelativeLayout explorerFooter,
      @NonNull ImageView ivWelcomeIcon, @NonNull RelativeLayout labelNotEnough,
      @NonNull RelativeLayout labelOr, @NonNull MapView mapView,
      @NonNull ProgressBar pbSendingLocation, @NonNull ToolbarExplorerBinding toolbarExplorer,
      @NonNull FontTextView tvDropPinTitle, @NonNull FontTextView tvLocation,
      @NonNull FontTextView tvNotEnough, @NonNull View tvNotEnoughLeftLine,
      @NonNull View tvNotEnoughRightLine, @NonNull FontTextView tvOr, @NonNull View tvOrLeftLine,
      @NonNull View tvOrRightLine, @NonNull FontTextView tvUpgradeExplore,
      @NonNull FontTextView tvUpgradeWelcome, @NonNull FontTextView tvWelcomeHeader,
      @NonNull FontTextView tvWelcomeText, @NonNull RelativeLayout welcomeScreenOverlay) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.btnGotIt = btnGotIt;
    this.btnUpgradeExplore = btnUpgradeExplore;
    this.btnUpgradeWelcome = btnUpgradeWelcome;
    this.explorerFooter = explorerFooter;
    this.ivWelcomeIcon = ivWelcomeIcon;
    this.labelNotEnough = labelNotEnough;
    this.labelOr = labelOr;
    this.mapView = mapView;
    this.pbSendingLocation = pbSendingLocation;
    this.toolbarExplorer = toolbarExplorer;
    this.tvDropPinTitle = tvDropPinTitle;
    this.tvLocation = tvLocation;
    this.tvNotEnough = tvNotEnough;
    this.tvNotEnoughLeftLine = tvNotEnoughLeftLine;
    this.tvNotEnoughRightLine = tvNotEnoughRightLine;
    this.tvOr = tvOr;
    this.tvOrLeftLine = tvOrLeftLine;
    this.tvOrRightLine = tvOrRightLine;
    this.tvUpgradeExplore = tvUpgradeExplore;
    this.tvUpgradeWelcome = tvUpgradeWelcome;
    this.tvWelcomeHeader = tvWelcomeHeader;
    this.tvWelcomeText = tvWelcomeText;
    this.welcomeScreenOverlay = welcomeScreenOverlay;
  }

  /**
   * Returns the same root view object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked, so layout parameters are
   * still generated from a non-null parent either way. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before the lookup, so when a lookup returns null the labeled
   * break leaves id pointing at the missing view. For example, with btnExplore present but
   * btnGotIt absent, the exception names btnGotIt and no later views are searched.
   */
  @NonNull
  public static ExplorerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left either by the return at its end or by a break, and only a break
    // reaches the throw below.
    missingId: {
      id = R.id.btnExplore;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing with that ID exists there.
      FontTextView btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      FontTextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btnUpgradeExplore;
      FontTextView btnUpgradeExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeExplore == null) {
        break missingId;
      }

      id = R.id.btnUpgradeWelcome;
      FontTextView btnUpgradeWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeWelcome == null) {
        break missingId;
      }

      id = R.id.explorerFooter;
      RelativeLayout explorerFooter = ViewBindings.findChildViewById(rootView, id);
      if (explorerFooter == null) {
        break missingId;
      }

      id = R.id.ivWelcomeIcon;
      ImageView ivWelcomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeIcon == null) {
        break missingId;
      }

      id = R.id.labelNotEnough;
      RelativeLayout labelNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (labelNotEnough == null) {
        break missingId;
      }

      id = R.id.labelOr;
      RelativeLayout labelOr = ViewBindings.findChildViewById(rootView, id);
      if (labelOr == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pbSendingLocation;
      ProgressBar pbSendingLocation = ViewBindings.findChildViewById(rootView, id);
      if (pbSendingLocation == null) {
        break missingId;
      }

      id = R.id.toolbarExplorer;
      // The included toolbar is fetched as a generic View and must be non-null before its own
      // binding is built. Any exception from that nested bind passes straight out of this method,
      // bypassing the missing-ID message here.
      View toolbarExplorer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExplorer == null) {
        break missingId;
      }
      ToolbarExplorerBinding binding_toolbarExplorer = ToolbarExplorerBinding.bind(toolbarExplorer);

      id = R.id.tvDropPinTitle;
      FontTextView tvDropPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPinTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      FontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNotEnough;
      FontTextView tvNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnough == null) {
        break missingId;
      }

      id = R.id.tvNotEnoughLeftLine;
      View tvNotEnoughLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughLeftLine == null) {
        break missingId;
      }

      id = R.id.tvNotEnoughRightLine;
      View tvNotEnoughRightLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughRightLine == null) {
        break missingId;
      }

      id = R.id.tvOr;
      FontTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvOrLeftLine;
      View tvOrLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLeftLine == null) {
        break missingId;
      }

      id = R.id.tvOrRightLine;
      View tvOrRightLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrRightLine == null) {
        break missingId;
      }

      id = R.id.tvUpgradeExplore;
      FontTextView tvUpgradeExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeExplore == null) {
        break missingId;
      }

      id = R.id.tvUpgradeWelcome;
      FontTextView tvUpgradeWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeWelcome == null) {
        break missingId;
      }

      id = R.id.tvWelcomeHeader;
      FontTextView tvWelcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeHeader == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      FontTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      id = R.id.welcomeScreenOverlay;
      RelativeLayout welcomeScreenOverlay = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenOverlay == null) {
        break missingId;
      }

      // All views were found. The root is cast to RelativeLayout only at this point, so a wrongly
      // typed root is detected after the lookups rather than before.
      return new ExplorerBinding((RelativeLayout) rootView, btnExplore, btnGotIt,
          btnUpgradeExplore, btnUpgradeWelcome, explorerFooter, ivWelcomeIcon, labelNotEnough,
          labelOr, mapView, pbSendingLocation, binding_toolbarExplorer, tvDropPinTitle, tvLocation,
          tvNotEnough, tvNotEnoughLeftLine, tvNotEnoughRightLine, tvOr, tvOrLeftLine, tvOrRightLine,
          tvUpgradeExplore, tvUpgradeWelcome, tvWelcomeHeader, tvWelcomeText, welcomeScreenOverlay);
    }
    // getResourceName turns the numeric ID into its full resource name, with package, type and
    // entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
