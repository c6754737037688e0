/*
 * Holds the views of one post row in the post detail list, looked up once when the holder is
 * created so binding code can reuse them while the row is recycled. ButterKnife fills every
 * annotated field from the item view by its resource id. The lookup fails if the layout lacks any
 * of these ids, so each layout used with this holder or its subclasses must contain all of them.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.view.TimeView;

class PostDetailRecyclerAdapter$PostViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.vPostContainer)
    View postView;
    @BindView(R.id.m_tvMessage)
    TextView message;
    @BindView(R.id.m_tvVotes)
    TextView votes;
    @BindView(R.id.vPostCommentCountContainer)
    View repliesCounterContainer;
    @BindView(R.id.m_llPostCommentNumberCircle)
    TextView replies;
    @BindView(R.id.m_ivFlagPost)
    ImageView flagButton;
    @BindView(R.id.m_vtvTimeCreated)
    TimeView created;
    @BindView(R.id.m_ivUpVote)
    ImageView upVote;
    @BindView(R.id.m_ivDownVote)
    ImageView downVote;
    @BindView(R.id.m_tvCornerText)
    TextView cornerText;
    @BindView(R.id.ivCornerIcon)
    ImageView cornerIcon;
    @BindView(R.id.m_PostImg)
    SimpleDraweeView postImage;
    @BindView(R.id.m_PostImgContainer)
    View postImageContainer;
    @BindView(R.id.m_vHoldToSee)
    View holdToView;
    @BindView(R.id.m_pbImageIsLoading)
    ProgressBar photoProgress;
    @BindView(R.id.vWhiteDivider)
    View whiteDivider;
    @BindView(R.id.m_ivThanks)
    ImageView thanksButton;
    @BindView(R.id.vPostVoteContainer)
    View vPostVoteContainer;

	/**
	 * Starts false for each new holder. It is not part of the view binding, so unbinding leaves it
	 * unchanged, and it keeps its value when the holder is reused for another row.
	 */
	boolean pendingVote = false;
	@BindView(R.id.vModerationReportContainer)
	View vModerationReport;
	@BindView(R.id.vMessageContainer)
	View vMessageContainer;

    PostDetailRecyclerAdapter$PostViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
	}
}
