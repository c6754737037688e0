/*
 * Links the base post holder to its binding: each bind call creates a new binding object that
 * fills the holder's views and serves as its Unbinder.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostDetailRecyclerAdapter$PostViewHolder_ViewBinder implements ViewBinder<PostDetailRecyclerAdapter$PostViewHolder> {
  @Override public Unbinder bind(Finder finder, PostDetailRecyclerAdapter$PostViewHolder target, Object source) {
    return new PostDetailRecyclerAdapter$PostViewHolder_ViewBinding<>(target, finder, source);
  }
}
