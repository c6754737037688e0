/*
 * Binds the sticky post container, message, location hint, close button, deep link button and
 * three selection buttons into a FeedRecyclerAdapter.StickyViewHolder. This sits on top of the
 * voting fields bound by the superclass. Unbind clears these eight fields, then lets the
 * superclass clear the rest, and may run only once per binding.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public class FeedRecyclerAdapter$StickyViewHolder_ViewBinding extends FeedRecyclerAdapter$VotingViewHolder_ViewBinding {
  private FeedRecyclerAdapter.StickyViewHolder target;

  @UiThread
  public FeedRecyclerAdapter$StickyViewHolder_ViewBinding(FeedRecyclerAdapter.StickyViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // All ids here come from the app R class. A missing id, or a view of the wrong class (for
    // example a selection button that is not a Button), makes the lookup throw, and construction
    // stops partway.
    target.stickyPostContainer = Utils.findRequiredView(source, R.id.sticky_post_container, "field 'stickyPostContainer'");
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.sticky_post_close, "field 'closeButton'", ImageButton.class);
    target.stickyPostMessage = Utils.findRequiredViewAsType(source, R.id.sticky_post_message, "field 'stickyPostMessage'", TextView.class);
    target.deepLinkButton = Utils.findRequiredViewAsType(source, R.id.deep_link_button, "field 'deepLinkButton'", ImageButton.class);
    target.locationHint = Utils.findRequiredViewAsType(source, R.id.location_hint, "field 'locationHint'", TextView.class);
    target.selectionButton1 = Utils.findRequiredViewAsType(source, R.id.selection_button_1, "field 'selectionButton1'", Button.class);
    target.selectionButton2 = Utils.findRequiredViewAsType(source, R.id.selection_button_2, "field 'selectionButton2'", Button.class);
    target.selectionButton3 = Utils.findRequiredViewAsType(source, R.id.selection_button_3, "field 'selectionButton3'", Button.class);
  }

  @Override
  public void unbind() {
    FeedRecyclerAdapter.StickyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws at the check above.
    this.target = null;

    target.stickyPostContainer = null;
    target.closeButton = null;
    target.stickyPostMessage = null;
    target.deepLinkButton = null;
    target.locationHint = null;
    target.selectionButton1 = null;
    target.selectionButton2 = null;
    target.selectionButton3 = null;

    super.unbind();
  }
}
