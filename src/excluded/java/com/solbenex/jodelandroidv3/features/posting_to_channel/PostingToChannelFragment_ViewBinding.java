/*
 * Connects the fragment's annotated fields to views in the inflated root and routes main-channel
 * taps to MyChannelSelected. unbind reverses all of it.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class PostingToChannelFragment_ViewBinding implements Unbinder {
  private PostingToChannelFragment target;

  private View mainChannelItemView;

  @UiThread
  public PostingToChannelFragment_ViewBinding(final PostingToChannelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time.
    target.lsChannels = Utils.findRequiredViewAsType(source, R.id.ls_channels, "field 'lsChannels'", RecyclerView.class);
    target.tvMainChannel = Utils.findRequiredViewAsType(source, R.id.main_channel_text, "field 'tvMainChannel'", TextView.class);
    target.imgMainChannel = Utils.findRequiredViewAsType(source, R.id.img_main_channel, "field 'imgMainChannel'", ImageView.class);
    target.pgbSend = Utils.findRequiredViewAsType(source, R.id.pgb_send, "field 'pgbSend'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_channel_item, "method 'MyChannelSelected'");
    // Kept so unbind can remove the listener.
    mainChannelItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyChannelSelected();
      }
    });
  }

  @Override
  public void unbind() {
    PostingToChannelFragment target = this.target;
    // Unbinding twice fails here; target is cleared first, so the bound fields are nulled once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsChannels = null;
    target.tvMainChannel = null;
    target.imgMainChannel = null;
    target.pgbSend = null;

    mainChannelItemView.setOnClickListener(null);
    mainChannelItemView = null;
  }
}
