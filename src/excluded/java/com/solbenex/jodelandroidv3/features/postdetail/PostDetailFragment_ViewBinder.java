/*
 * Implements ButterKnife's ViewBinder for PostDetailFragment; bind creates a
 * PostDetailFragment_ViewBinding for target, finder and source and returns it as the Unbinder.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostDetailFragment_ViewBinder implements ViewBinder<PostDetailFragment> {
  @Override public Unbinder bind(Finder finder, PostDetailFragment target, Object source) {
    return new PostDetailFragment_ViewBinding<>(target, finder, source);
  }
}
