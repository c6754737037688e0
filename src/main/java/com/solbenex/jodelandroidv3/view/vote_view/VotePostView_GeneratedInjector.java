/*
 * The entry point that the view component provides. Hilt_VotePostView casts its component to this
 * interface to have a VotePostView's fields set.
 */
package com.solbenex.jodelandroidv3.view.vote_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VotePostView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface VotePostView_GeneratedInjector {
  void injectVotePostView(VotePostView votePostView);
}
