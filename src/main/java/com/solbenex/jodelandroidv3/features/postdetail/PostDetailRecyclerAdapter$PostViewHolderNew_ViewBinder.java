/*
 * Gives ButterKnife the binding for the New holder type; bind returns a binding that assigns the
 * views immediately and later clears them through unbind.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostDetailRecyclerAdapter$PostViewHolderNew_ViewBinder implements ViewBinder<PostDetailRecyclerAdapter$PostViewHolderNew> {
  @Override public Unbinder bind(Finder finder, PostDetailRecyclerAdapter$PostViewHolderNew target, Object source) {
    return new PostDetailRecyclerAdapter$PostViewHolderNew_ViewBinding<>(target, finder, source);
  }
}
