/*
 * Binds the views of a PostingToDefaultChannelFragment with Butter Knife. The constructor looks up
 * four views by id, stores them in the fragment, and wires a click on the main channel item to the
 * fragment's MyChannelSelected method. unbind reverses all of this and may run only once.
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

public final class PostingToDefaultChannelFragment_ViewBinding implements Unbinder {
  private PostingToDefaultChannelFragment target;

  private View mainChannelItemView;

  @UiThread
  public PostingToDefaultChannelFragment_ViewBinding(final PostingToDefaultChannelFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given type,
    // and the message names the quoted field.
    target.lsChannels = Utils.findRequiredViewAsType(source, R.id.ls_channels, "field 'lsChannels'", RecyclerView.class);
    target.tvMainChannel = Utils.findRequiredViewAsType(source, R.id.main_channel_text, "field 'tvMainChannel'", TextView.class);
    target.imgMainChannel = Utils.findRequiredViewAsType(source, R.id.img_main_channel, "field 'imgMainChannel'", ImageView.class);
    target.pgbSend = Utils.findRequiredViewAsType(source, R.id.pgb_send, "field 'pgbSend'", ProgressBar.class);
    View view = Utils.findRequiredView(source, R.id.main_channel_item, "method 'MyChannelSelected'");
    mainChannelItemView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not call
    // MyChannelSelected twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.MyChannelSelected();
      }
    });
  }

  @Override
  public void unbind() {
    PostingToDefaultChannelFragment target = this.target;
    // target is set to null on the first call, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsChannels = null;
    target.tvMainChannel = null;
    target.imgMainChannel = null;
    target.pgbSend = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment reachable.
    mainChannelItemView.setOnClickListener(null);
    mainChannelItemView = null;
  }
}
