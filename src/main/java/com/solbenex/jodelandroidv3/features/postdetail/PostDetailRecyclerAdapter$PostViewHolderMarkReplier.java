/*
 * Extends the post holder with three more views, a reply number and two bar views, which the
 * layout for this row type must also contain.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbenex.jodelandroidv3.R;

class PostDetailRecyclerAdapter$PostViewHolderMarkReplier extends PostDetailRecyclerAdapter$PostViewHolderNew {
	@BindView(R.id.tvReplyNumber)
	TextView replierNumber;
	@BindView(R.id.vOJBar)
	View vOJBar;
	@BindView(R.id.vShortBar)
	View vShortBar;
	PostDetailRecyclerAdapter$PostViewHolderMarkReplier(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

}
