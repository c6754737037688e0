/*
 * Lets ButterKnife bind a MarkReplier holder: bind builds the matching binding, which fills the
 * views at once and is returned as the Unbinder that later clears them.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostDetailRecyclerAdapter$PostViewHolderMarkReplier_ViewBinder implements ViewBinder<PostDetailRecyclerAdapter$PostViewHolderMarkReplier> {
  @Override public Unbinder bind(Finder finder, PostDetailRecyclerAdapter$PostViewHolderMarkReplier target, Object source) {
    return new PostDetailRecyclerAdapter$PostViewHolderMarkReplier_ViewBinding<>(target, finder, source);
  }
}
