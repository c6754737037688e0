/*
 * Binds the author and thanks views of the New holder after its parent binding has filled the base
 * views, so a failure in the base lookups stops construction before these lookups run.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solbenex.jodelandroidv3.R;

public class PostDetailRecyclerAdapter$PostViewHolderNew_ViewBinding<T extends PostDetailRecyclerAdapter$PostViewHolderNew> extends PostDetailRecyclerAdapter$PostViewHolder_ViewBinding<T> {
  public PostDetailRecyclerAdapter$PostViewHolderNew_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.authorPost = finder.findRequiredViewAsType(source, R.id.ivPostAuthor, "field 'authorPost'", ImageView.class);
    target.thanksContainer = finder.findRequiredView(source, R.id.m_rlTyHint, "field 'thanksContainer'");
    target.thanksText = finder.findRequiredViewAsType(source, R.id.m_tvTyHient, "field 'thanksText'", TextView.class);
    target.thanksIcon = finder.findRequiredViewAsType(source, R.id.ivThanksCircle, "field 'thanksIcon'", ImageView.class);
  }

  @Override public void unbind() {
    // Captured before super.unbind, since that call nulls this.target. A second unbind throws
    // inside super before reaching the assignments below.
    PostDetailRecyclerAdapter$PostViewHolderNew target = (PostDetailRecyclerAdapter$PostViewHolderNew) this.target;

    super.unbind();

    target.authorPost = null;
    target.thanksContainer = null;
    target.thanksText = null;
    target.thanksIcon = null;
  }
}
