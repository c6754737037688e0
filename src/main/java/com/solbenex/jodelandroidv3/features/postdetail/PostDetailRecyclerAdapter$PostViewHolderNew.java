/*
 * Adds the author image and the thanks hint views to the post holder, so their ids become required
 * along with every id the base holder needs.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbenex.jodelandroidv3.R;

class PostDetailRecyclerAdapter$PostViewHolderNew extends PostDetailRecyclerAdapter$PostViewHolder {
    @BindView(R.id.ivPostAuthor)
    ImageView authorPost;
    @BindView(R.id.m_rlTyHint)
    View thanksContainer;
    @BindView(R.id.m_tvTyHient)
    TextView thanksText;
    @BindView(R.id.ivThanksCircle)
    ImageView thanksIcon;

    PostDetailRecyclerAdapter$PostViewHolderNew(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
