/*
 * Binds the three views that the MarkReplier holder adds on top of the bindings of its parent
 * types, and clears them again on unbind.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.solbenex.jodelandroidv3.R;

public class PostDetailRecyclerAdapter$PostViewHolderMarkReplier_ViewBinding<T extends PostDetailRecyclerAdapter$PostViewHolderMarkReplier> extends PostDetailRecyclerAdapter$PostViewHolderNew_ViewBinding<T> {
  public PostDetailRecyclerAdapter$PostViewHolderMarkReplier_ViewBinding(T target, Finder finder, Object source) {
    // The parent bindings run first, so a missing base view stops construction before these three
    // lookups.
    super(target, finder, source);

    target.replierNumber = finder.findRequiredViewAsType(source, R.id.tvReplyNumber, "field 'replierNumber'", TextView.class);
    target.vOJBar = finder.findRequiredView(source, R.id.vOJBar, "field 'vOJBar'");
    target.vShortBar = finder.findRequiredView(source, R.id.vShortBar, "field 'vShortBar'");
  }

  @Override public void unbind() {
    // The target is read before super.unbind, because the base unbind sets this.target to null and
    // the cast would then yield null. If bindings were already cleared, super.unbind throws before
    // any field here is touched.
    PostDetailRecyclerAdapter$PostViewHolderMarkReplier target = (PostDetailRecyclerAdapter$PostViewHolderMarkReplier) this.target;

    super.unbind();

    target.replierNumber = null;
    target.vOJBar = null;
    target.vShortBar = null;
  }
}
